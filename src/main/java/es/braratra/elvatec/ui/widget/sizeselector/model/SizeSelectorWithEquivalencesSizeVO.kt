/*
 * Describes one selectable size; the notify helpers can only be true for sizes without stock.
 */
package es.braratra.elvatec.ui.widget.sizeselector.model

data class SizeSelectorWithEquivalencesSizeVO(
    val sku: Long,
    val sizeName: String,
    val sizeType: String?,
    val hasStock: Boolean,
    val isBackSoon: Boolean,
    val isComingSoon: Boolean,
    val hasLowStock: Boolean,
    val equivalentCountryAndSizeName: String? = null
) {

    /**
     * A size that is in stock never shows a notify option, even when isBackSoon is set.
     */
    fun showNotifyBack(): Boolean = !hasStock && isBackSoon

    fun showNotifyComing(): Boolean = !hasStock && isComingSoon

    fun hasLowStock(): Boolean = hasLowStock
}

/**
 * This is also true for an empty list, since all holds when there are no elements.
 */
fun List<SizeSelectorWithEquivalencesSizeVO>.noSizeHasType(): Boolean =
    all { size ->
        size.sizeType == null
    }
