/*
 * Header row of the purchase detail list, typed ROW_TYPE_HEADER through the base class; the ticket
 * button, invoice button and suborder banner stay hidden unless their flags are set.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

data class HeaderPurchaseDetailRowVO(
    override val id: Long,
    val orderIdLabel: String,
    val createDate: String,
    val successOrderIdCopyMsg: String,
    val shouldShowTicketBtn: Boolean = false,
    val shouldShowInvoiceBtn: Boolean = false,
    val shouldShowSuborderBanner: Boolean = false

) : BasePurchaseDetailRowVO(id, ROW_TYPE_HEADER)
