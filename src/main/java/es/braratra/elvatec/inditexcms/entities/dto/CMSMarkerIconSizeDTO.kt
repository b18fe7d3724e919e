/*
 * Carries Gson-mapped mobile marker icon width and height strings and copies them into a
 * CMSMarkerIconSizeBO.
 */
package es.braratra.elvatec.inditexcms.entities.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.inditexcms.entities.bo.CMSMarkerIconSizeBO

data class CMSMarkerIconSizeDTO(@SerializedName("widthMobile") val widthMobile: String?,
                                @SerializedName("heightMobile") val heightMobile: String?) {

    /**
     * Unlike CMSArrowSizeDTO, the strings are passed raw, without CMSUnitMeasurement parsing.
     */
    fun convertToBO(): CMSMarkerIconSizeBO {
        return CMSMarkerIconSizeBO(widthMobile, heightMobile)
    }
}
