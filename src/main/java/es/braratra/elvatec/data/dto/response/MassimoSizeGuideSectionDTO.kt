package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MassimoSizeGuideSectionDTO(
    @SerializedName("categories") var categories: List<MassimoSizeGuideCategoryDTO>? = null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("subcategories") var subcategories: List<MassimoSizeGuideSubcategoryDTO>? = null
)
