package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * App configuration spot; the size guide part maps a section and its families to a guide image.
 */
class ESpot_REST_APPCFGv2(
    @SerializedName("appcfg") var appcfg: AppCfgDTO? = null
) {
    class AppCfgDTO(
        @SerializedName("sizeguide") var sizeguide: List<SizeGuideImageDTO>? = null
    )

    class SizeGuideImageDTO(
        @SerializedName("section") var section: Int? = null,
        @SerializedName("family") var family: String? = null,
        @SerializedName("img") var img: String? = null
    )
}
