/*
 * Header row of the tracking list, typed ROW_TYPE_HEADER, holding the title, delivery date and
 * shipping price as strings.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

data class HeaderPurchaseTrackingRowVO(
    val title: String,
    val deliveryDate: String,
    val shippingPrice: String,
) : BasePurchaseTrackingRowVO(ROW_TYPE_HEADER)
