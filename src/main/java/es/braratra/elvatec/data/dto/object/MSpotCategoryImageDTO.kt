package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MSpotCategoryImageDTO(
    @SerializedName("height") var height: Int? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("path") var path: String? = null,
    @SerializedName("timestamp") var timestamp: String? = null,
    @SerializedName("width") var width: Int? = null
)
