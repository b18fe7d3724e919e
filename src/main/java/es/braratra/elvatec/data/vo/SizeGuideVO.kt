package es.braratra.elvatec.data.vo

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class SizeGuideVO(
    @SerializedName("image") var image: String? = null,
    @SerializedName("sizeGuideBlocks") var sizeGuideBlocks: List<String>? = null,
    @SerializedName("title") var title: String? = null
)
