package es.braratra.elvatec.inditexcms.entities.dto

import com.google.gson.annotations.SerializedName

/**
 * Layout of a page content: its type ("vertical-slider"...), its widgets when the content has no
 * plain widget list, and the first slice that belongs to the footer.
 */
class CMSLayoutDTO(
    @SerializedName("type") val type: String? = null,
    @SerializedName("children") val children: List<CMSWidgetDTO>? = null,
    @SerializedName("firstSliceForFooterId") val firstSliceForFooterId: String? = null
)
