/*
 * Holds a tab icon's image and its width and height, and converts them into a CMSTabIconBO.
 */
package es.braratra.elvatec.inditexcms.entities.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.inditexcms.entities.bo.CMSTabIconBO

data class CMSTabIconDTO(
    @field:SerializedName("icon")
    val icon: CMSImageDTO,
    @field:SerializedName("width")
    val width: String?,
    @field:SerializedName("height")
    val height: String?
) {

    fun convertToBO(): CMSTabIconBO {
        // Only the image is converted; width and height pass through as unparsed strings.
        return CMSTabIconBO(icon.convertToBO(), width, height)
    }
}
