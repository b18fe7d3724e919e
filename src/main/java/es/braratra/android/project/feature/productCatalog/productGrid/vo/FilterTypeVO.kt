package es.braratra.android.project.feature.productCatalog.productGrid.vo

/**
 * Sorts by order, then by name; unknown types share Int.MAX_VALUE, so they come last in name
 * order.
 */
data class FilterTypeVO(val name: String, val key: String, var order: Int = Int.MAX_VALUE, val subFilterKey: String? = null) : Comparable<FilterTypeVO> {
    override fun compareTo(other: FilterTypeVO): Int {
        val compare = this.order.compareTo(other.order)
        return when {
            compare == 0 -> {
                this.name.compareTo(other.name)
            }
            else -> compare
        }
    }

    /**
     * Returns the order without storing it; the caller must assign order. Spelling variants of a
     * type map to the same rank, and 1 and 23 are unused.
     */
    fun setupOrderByType(type: String): Int {
        return when (type) {
            "colFilter" -> 2
            "XCSIZEFILTER", "sizeFilter" -> 3
            "XTYPEFILTER" -> 4
            "SUBTYPEFILTER" -> 5
            "CATFILTER" -> 6
            "FITTINGFILTER" -> 7
            "THROWFILTER" -> 8
            "WAISTFILTER" -> 9
            "sizeTypeFilter" -> 10
            "XCATFILTER", "catFilter" -> 11
            "FINISHTYPE" -> 12
            "MATERIALFILTER" -> 13
            "NECKFILTER" -> 14
            "SLEEVEFILTER" -> 15
            "HEELHEIGTHFILTER" -> 16
            "HEELTYPE" -> 17
            "TOECAPFILTER" -> 18
            "BOOTHEIGTHFILTER" -> 19
            "EVENTFILTER" -> 20
            "catRelFilter" -> 21
            "maxPriceFilter" -> 22
            "joinLifeFilter" -> 24
            else -> Int.MAX_VALUE
        }
    }
}
