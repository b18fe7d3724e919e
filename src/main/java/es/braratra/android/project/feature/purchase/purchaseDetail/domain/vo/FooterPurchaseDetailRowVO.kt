/*
 * Footer row of the purchase detail list, holding price values as strings. Its rowType is always
 * ROW_TYPE_FOOTER.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

/**
 * Total, product and shipping prices are required. The other charges and every Alternative price
 * are nullable. Both display flags default to false when omitted.
 */
data class FooterPurchaseDetailRowVO(
    override val id: Long,
    val total: String,
    val productPrice: String,
    val shippingPrice: String,
    val taxPrice: String?,
    val shippingTaxPrice: String?,
    val giftPackingPrice: String?,
    val affinityDiscountPrice: String?,
    val promoCodeDiscountPrice: String?,
    val totalAlternative: String?,
    val productPriceAlternative: String?,
    val shippingPriceAlternative: String?,
    val taxPriceAlternative: String?,
    val shippingTaxPriceAlternative: String?,
    val giftPackingPriceAlternative: String?,
    val affinityDiscountPriceAlternative: String?,
    val promoCodeDiscountPriceAlternative: String?,
    val showAlternativePrices: Boolean = false,
    val showCancelButton: Boolean = false
) : BasePurchaseDetailRowVO(id = id, rowType = ROW_TYPE_FOOTER)
