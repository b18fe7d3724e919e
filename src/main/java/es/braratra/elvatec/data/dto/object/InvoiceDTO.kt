package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class InvoiceDTO(
    @SerializedName("date") var date: String? = null,
    @SerializedName("invoiceId") var invoiceId: Int? = null,
    @SerializedName("invoiceNamePDF") var invoiceNamePDF: String? = null,
    @SerializedName("invoiceNumber") var invoiceNumber: String? = null,
    @SerializedName("ordersId") var ordersId: Long? = null,
    @SerializedName("rmaId") var rmaId: Long? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("totalInvoice") var totalInvoice: Int? = null
)
