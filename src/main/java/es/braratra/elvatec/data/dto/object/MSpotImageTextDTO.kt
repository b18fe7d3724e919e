package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MSpotImageTextDTO(
    @SerializedName("alignment") var alignment: String? = null,
    @SerializedName("category_id") var category_id: String? = null,
    @SerializedName("color") var color: String? = null,
    @SerializedName("size") var size: Double? = null,
    @SerializedName("style") var style: String? = null,
    @SerializedName("text") var text: String? = null
)
