/*
 * Holds one selectable gift card amount: SKU text, a numeric amount used for sorting, and an
 * optional display price.
 */
package es.braratra.android.project.feature.giftcard.ui.vo

data class GiftCardAmountVO(
    val sku: String,
    val amount: Float,
    val amountFormatted: String?
)
