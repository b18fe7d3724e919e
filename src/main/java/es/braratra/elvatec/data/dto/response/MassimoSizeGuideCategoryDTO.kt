package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MassimoSizeGuideCategoryDTO(
    @SerializedName("equivalences") var equivalences: List<MassimoSizeGuideEquivalencesDTO>? = null,
    @SerializedName("nameCategory") var nameCategory: String? = null,
    @SerializedName("sizes") var sizes: List<MassimoSizeGuideSizesDTO>? = null
)
