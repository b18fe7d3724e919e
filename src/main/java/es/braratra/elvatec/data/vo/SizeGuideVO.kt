package es.braratra.elvatec.data.vo

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.response.SizeGuideBlockDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class SizeGuideVO(
    @SerializedName("image") var image: String? = null,
    @SerializedName("sizeGuideBlocks") var sizeGuideBlocks: List<SizeGuideBlockDTO>? = null,
    @SerializedName("title") var title: String? = null
)
