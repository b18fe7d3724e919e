/*
 * Wraps one optional ticket header, null until it is set or deserialized.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class InvoiceTicketDTO(
    @SerializedName("ticketHeader")
    var ticketHeader: InvoiceTicketHeaderDTO? = null
)
