/*
 * Wraps the JSON theme string of a tab's appearance and converts it into a CMSTabAppearanceBO.
 */
package es.braratra.elvatec.inditexcms.entities.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.inditexcms.entities.bo.CMSTabAppearanceBO
import es.braratra.elvatec.inditexcms.entities.bo.type.CMSTabStyleType

class CMSTabAppearanceDTO(
    @field:SerializedName("theme")
    val theme: String?
) {

    /**
     * The raw theme, which may be null, is resolved to a style type only by
     * CMSTabStyleType.newInstance.
     */
    fun convertToBO(): CMSTabAppearanceBO {
        return CMSTabAppearanceBO(CMSTabStyleType.newInstance(theme))
    }
}
