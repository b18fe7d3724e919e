/*
 * Converts the received segments, in order and each at the given density, into a CMSDataBO. A
 * missing segment list gives an empty one.
 */
package es.braratra.elvatec.inditexcms.entities.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.inditexcms.entities.bo.CMSDataBO

class CMSDataDTO(@SerializedName("segments") val segments: List<CMSSegmentDTO>? = null) {

    fun convertToObjectBO(density: Float): CMSDataBO = CMSDataBO().also { data ->
        data.setSegments(segments.orEmpty().map { it.convertToBO(density) })
    }
}
