/*
 * Payment method row of ROW_TYPE_PAYMENT_DATA in the purchase detail list; its header shows unless
 * turned off.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

data class PaymentPurchaseDetailRowVO(
    override val id: Long,
    val name: String,
    val description: String,
    val imageUrl: String,
    val shouldShowHeader: Boolean = true
) : BasePurchaseDetailRowVO(id, ROW_TYPE_PAYMENT_DATA)
