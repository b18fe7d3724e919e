/*
 * Billing address row for the detail list. The superclass call always sets its rowType to
 * ROW_TYPE_BILLING_ADDRESS.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

data class BillingAddressPurchaseDetailRowVO(
    override val id: Long,
    val name: String,
    val addressLines: String,
    val phone: String
) : BasePurchaseDetailRowVO(id = id, rowType = ROW_TYPE_BILLING_ADDRESS)
