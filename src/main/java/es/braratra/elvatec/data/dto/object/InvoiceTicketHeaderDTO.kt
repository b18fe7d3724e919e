/*
 * Describes the ticket header an invoice refers to; the ticket date stays a raw string and is not
 * parsed here.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class InvoiceTicketHeaderDTO(
    @SerializedName("storeId")
    var storeId: String? = null,

    @SerializedName("ticketDate")
    var ticketDate: String? = null,

    @SerializedName("ticket")
    var ticket: String? = null,

    @SerializedName("idWorkStation")
    var idWorkStation: Int? = null,

    @SerializedName("operationNumber")
    var operationNumber: String? = null,

    @SerializedName("amount")
    var amount: Double? = null
)
