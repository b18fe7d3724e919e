/*
 * Wraps the JSON Document object, which is null when that key is missing.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class HumanReadableData(
    @SerializedName("Document") val documentDTO: DocumentDTO?
)
