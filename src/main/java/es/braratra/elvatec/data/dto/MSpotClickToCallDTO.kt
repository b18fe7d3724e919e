package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MSpotClickToCallDTO(
    @SerializedName("country") var country: String? = null,
    @SerializedName("textInfo") var textInfo: Map<String, String>? = null
)
