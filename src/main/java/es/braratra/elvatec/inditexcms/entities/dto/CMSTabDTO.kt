/*
 * Holds a tab's parsed text and icon and converts both to business objects in convertToBO.
 */
package es.braratra.elvatec.inditexcms.entities.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.inditexcms.entities.bo.CMSTabBO

data class CMSTabDTO(
    @field:SerializedName("text")
    val text: CMSDraftJsDataDTO?,
    @field:SerializedName("icon")
    val icon: CMSTabIconDTO?
) {

    fun convertToBO(): CMSTabBO {
        // A missing text or icon stays null in the CMSTabBO.
        return CMSTabBO(text?.convertToBO(), icon?.convertToBO())
    }
}
