/*
 * Describes a filter type that sorts by order, then by name. setupOrderByType only returns a rank
 * for a filter constant and does not set order. Callers must assign that rank to order, which
 * otherwise stays Int.MAX_VALUE, so unranked types sort after ranked ones.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.vo

import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductFilterConstants

data class FilterTypeVO(val name: String, val key: String, var order: Int = Int.MAX_VALUE, val subFilterKey: String? = null) : Comparable<FilterTypeVO> {
    override fun compareTo(other: FilterTypeVO): Int {
        val compare = this.order.compareTo(other.order)
        return when {
            // Equal ranks fall back to name: the two size constants share rank 3, so their types
            // sort alphabetically.
            compare == 0 -> {
                this.name.compareTo(other.name)
            }
            else -> compare
        }
    }

    fun setupOrderByType(type: String): Int {
        return when (type) {
            // Ranks run from 2 to 24, with pairs sharing 3 and 11; any constant not listed gets
            // Int.MAX_VALUE and sorts last.
            ProductFilterConstants.COLOR_FILTER -> 2
            ProductFilterConstants.XCSIZEFILTER, ProductFilterConstants.SIZE_FILTER -> 3
            ProductFilterConstants.XTYPEFILTER -> 4
            ProductFilterConstants.SUBTYPE_FILTER -> 5
            ProductFilterConstants.CAT_FILTER -> 6
            ProductFilterConstants.FITTING_FILTER -> 7
            ProductFilterConstants.THROW_FILTER -> 8
            ProductFilterConstants.WAIST_FILTER -> 9
            ProductFilterConstants.SIZE_TYPE_FILTER -> 10
            ProductFilterConstants.XCATFILTER, ProductFilterConstants.FEATURE_FILTER -> 11
            ProductFilterConstants.FINISHTYPE_FILTER -> 12
            ProductFilterConstants.MATERIAL_FILTER -> 13
            ProductFilterConstants.NECK_FILTER -> 14
            ProductFilterConstants.SLEEVE_FILTER -> 15
            ProductFilterConstants.HEELHEIGTH_FILTER -> 16
            ProductFilterConstants.HEELTYPE_FILTER -> 17
            ProductFilterConstants.TOECAP_FILTER -> 18
            ProductFilterConstants.BOOTHEIGTH_FILTER -> 19
            ProductFilterConstants.EVENT_FILTER -> 20
            ProductFilterConstants.CATEGORY_RELATED_FILTER -> 21
            ProductFilterConstants.MAX_PRICE_FILTER -> 22
            ProductFilterConstants.JOIN_LIFE_FILTER -> 24
            else -> Int.MAX_VALUE
        }
    }
}
