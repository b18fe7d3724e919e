package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class ImageDTO(
    @SerializedName("aux") var aux: List<String>? = null,
    @SerializedName("style") var style: List<String>? = null,
    @SerializedName("timestamp") var timestamp: String? = null,
    @SerializedName("type") var type: List<String>? = null,
    @SerializedName("url") var url: String? = null
)
