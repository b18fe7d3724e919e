package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MassimoSizeGuideDTO(
    @SerializedName("boysgirls") var boysgirls: List<MassimoSizeGuideSectionDTO>? = null,
    @SerializedName("men") var men: List<MassimoSizeGuideSectionDTO>? = null,
    @SerializedName("women") var women: List<MassimoSizeGuideSectionDTO>? = null
)
