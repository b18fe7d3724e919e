package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MSpotReturnZipcodesDTO(
    @SerializedName("specifics") var specifics: List<String>? = null,
    @SerializedName("spots") var spots: List<String>? = null
)
