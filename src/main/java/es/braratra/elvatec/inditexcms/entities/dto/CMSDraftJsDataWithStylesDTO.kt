package es.braratra.elvatec.inditexcms.entities.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.inditexcms.entities.bo.CMSDraftJsDataWithStylesBO

class CMSDraftJsDataWithStylesDTO(
    @SerializedName("data") val data: CMSDraftJsDataDTO? = null,
    @SerializedName("styles") val styles: CMSStyleDTO? = null
) {

    /**
     * The density is accepted for symmetry with the other artwork parts; the styles keep their
     * own units.
     */
    fun convertToBO(density: Float): CMSDraftJsDataWithStylesBO =
        CMSDraftJsDataWithStylesBO(data?.data, styles?.convertToBO())
}
