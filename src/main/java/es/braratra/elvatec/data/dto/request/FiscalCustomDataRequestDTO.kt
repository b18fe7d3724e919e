/*
 * Pairs a document identifier with its document type, both nullable, for Gson serialization.
 */
package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

data class FiscalCustomDataRequestDTO(
    @SerializedName("documentId")
    val documentId: String?,

    @SerializedName("documentType")
    val documentType: String?
)
