/*
 * Gson fills four nullable floats from JSON, a reference width and height plus a width and height,
 * leaving any absent key null.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class XMediaExtraInfoCustomizableInfoRawDataDTO(
    @SerializedName("referenceWidth")
    val referenceWidth: Float?,

    @SerializedName("referenceHeight")
    val referenceHeight: Float?,

    @SerializedName("width")
    val width: Float?,

    @SerializedName("height")
    val height: Float?
)
