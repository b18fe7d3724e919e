/*
 * Describes a document type as a label, regex text and type, each nullable.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class DocumentTypeDTO(
    @SerializedName("label")
    val label: String?,
    @SerializedName("regex")
    val regex: String?,
    @SerializedName("type")
    val type: String?
)
