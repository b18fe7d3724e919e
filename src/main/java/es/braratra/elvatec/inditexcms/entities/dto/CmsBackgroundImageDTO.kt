/*
 * Maps a Gson-deserialized background image payload into a CMSBackgroundImageBO, converting each
 * image through its own DTO and resolving the theme id with CMSTheme.getById.
 */
package es.braratra.elvatec.inditexcms.entities.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.inditexcms.entities.bo.CMSBackgroundImageBO
import es.braratra.elvatec.inditexcms.enums.CMSTheme

data class CmsBackgroundImageDTO(
    @SerializedName("landscapeImage")
    val landscapeImage: CMSImageDTO?,
    @SerializedName("portraitImage")
    val portraitImage: CMSImageDTO?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("size")
    val size: String?,
    @SerializedName("theme")
    val theme: String?
) {

    /**
     * Missing images and a missing theme stay null here rather than becoming empty objects; only
     * position and size get defaults, "center" and "cover".
     */
    fun convertToBO() : CMSBackgroundImageBO {
        return CMSBackgroundImageBO(
            landscapeImage = landscapeImage?.convertToBO(),
            portraitImage = portraitImage?.convertToBO(),
            position = position ?: "center",
            size = size ?: "cover",
            theme = theme?.let { CMSTheme.getById(it) }
        )
    }
}
