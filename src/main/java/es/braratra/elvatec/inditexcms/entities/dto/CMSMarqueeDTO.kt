/*
 * Reads an optional mobile marquee duration from Gson and converts it to a CMSMarqueeBO.
 */
package es.braratra.elvatec.inditexcms.entities.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.inditexcms.entities.bo.CMSMarqueeBO

data class CMSMarqueeDTO(@SerializedName("marqueeDurationMobile") val duration: Int? = null) {

    private var NO_DURATION: Int = 0

    fun convertToBO(): CMSMarqueeBO {
        // A missing or null duration becomes NO_DURATION, which is 0.
        return CMSMarqueeBO(duration ?: NO_DURATION)
    }
}
