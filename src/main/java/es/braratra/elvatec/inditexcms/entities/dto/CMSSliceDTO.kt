/*
 * Gson fills a slice's id, column type, child widget ids by position and optional flex layout.
 * convertToBO copies them into a CMSSliceBO.
 */
package es.braratra.elvatec.inditexcms.entities.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.inditexcms.entities.bo.CMSSliceBO
import java.util.TreeMap

class CMSSliceDTO(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("children") val children: Map<Int, String>? = null,
    @SerializedName("layout") val layout: CMSStyleLayoutDTO? = null
) {

    /**
     * Children are kept in position order; the density is not needed by a slice.
     */
    fun convertToBO(density: Float): CMSSliceBO = CMSSliceBO().also {
        it.id = id
        it.type = type
        // TreeMap orders by the Int key, so {2:"b", 0:"a"} iterates as 0 then 2. A missing map
        // stays null.
        it.children = children?.let { map -> TreeMap(map) }
        // Uses only the container part of the layout.
        it.layout = layout?.convertToStyleLayoutBO()
    }
}
