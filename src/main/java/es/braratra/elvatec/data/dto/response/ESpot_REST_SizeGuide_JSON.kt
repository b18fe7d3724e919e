package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Size guide spot: lists of guides, each titled by section and holding its blocks.
 */
class ESpot_REST_SizeGuide_JSON(
    @SerializedName("guides") var guides: List<List<GuideDTO>>? = null
) {
    class GuideDTO(
        @SerializedName("title") var title: String = "",
        @SerializedName("blocks") var blocks: List<SizeGuideBlockDTO>? = null
    )
}
