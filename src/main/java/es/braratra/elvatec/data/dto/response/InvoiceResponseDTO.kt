package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.InvoiceDTO

/**
 * Data read from the web service: the list of invoices.
 */
data class InvoiceResponseDTO(
    @SerializedName("invoices") val invoices: List<InvoiceDTO>? = null
)
