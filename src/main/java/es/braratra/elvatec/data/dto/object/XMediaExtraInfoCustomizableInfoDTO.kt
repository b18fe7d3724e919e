/*
 * Describes one customizable area of a media item as Gson reads it: its id and name, its
 * alignment, its size and position as Floats, its raw data, and the typographies and colors it
 * offers, which use the customize-product API DTOs.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductColorDTO
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductTypographieDTO

/**
 * Every field is nullable. textLimit takes its value from either the "textLimit" key or the
 * "maxLength" key, and if both are present Gson keeps whichever one it reads last.
 */
data class XMediaExtraInfoCustomizableInfoDTO(
    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("align")
    val align: String?,

    @SerializedName("width")
    val width: Float?,

    @SerializedName("height")
    val height: Float?,

    @SerializedName("left")
    val left: Float?,

    @SerializedName("top")
    val top: Float?,

    @SerializedName("rawData")
    val rawData: XMediaExtraInfoCustomizableInfoRawDataDTO?,

    @SerializedName("typographies")
    val typographies: List<CustomizableProductTypographieDTO>?,

    @SerializedName("colors")
    val colors: List<CustomizableProductColorDTO>?,

    @SerializedName(value = "textLimit", alternate = ["maxLength"])
    val textLimit: Int?
)
