/*
 * Carries a Gson-mapped product reference with its posX and posY coordinates and copies them
 * unchanged into a CMSLinkedProductBO.
 */
package es.braratra.elvatec.inditexcms.entities.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkedProductBO

data class CMSLinkedProductDTO(@SerializedName("product") val product: String?,
                               @SerializedName("posX") val posX: Float?,
                               @SerializedName("posY") val posY: Float?) {

    /**
     * Nulls pass straight through, with no defaults or range checks.
     */
    fun convertToBO(): CMSLinkedProductBO {
        return CMSLinkedProductBO(product, posX, posY)
    }
}
