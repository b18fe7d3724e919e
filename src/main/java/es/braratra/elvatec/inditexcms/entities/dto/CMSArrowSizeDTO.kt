/*
 * Holds Gson-mapped mobile arrow dimensions as strings and converts them to a CMSArrowSizeBO.
 */
package es.braratra.elvatec.inditexcms.entities.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.inditexcms.entities.CMSUnitMeasurement
import es.braratra.elvatec.inditexcms.entities.bo.CMSArrowSizeBO

data class CMSArrowSizeDTO(@SerializedName("widthMobile") val widthMobile: String? = null,
                           @SerializedName("heightMobile") val heightMobile: String? = null) {

    /**
     * Each string is wrapped in CMSUnitMeasurement and only its value is passed on, so the result
     * depends on how that class parses units.
     */
    fun convertToBO(): CMSArrowSizeBO {
        val widthMobile = CMSUnitMeasurement(widthMobile).value
        val heightMobile = CMSUnitMeasurement(heightMobile).value
        return CMSArrowSizeBO(widthMobile, heightMobile)
    }
}
