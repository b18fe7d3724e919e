/*
 * Gson-mapped placement data holding height, left, top and width as floats, plus a viewport string
 * and nested raw data. Every property is nullable, so callers must check each value before using
 * it.
 */
package es.braratra.android.project.api.customizeproduct.dto

import com.google.gson.annotations.SerializedName

data class CustomizableProductInColorCustomizableInfoDTO(
    @SerializedName("attribute")
    val attribute: String?,
    @SerializedName("height")
    val height: Float?,
    @SerializedName("left")
    val left: Float?,
    @SerializedName("top")
    val top: Float?,
    @SerializedName("width")
    val width: Float?,
    @SerializedName("viewport")
    val viewport: String?,
    @SerializedName("rawData")
    val rawData: CustomizableProductInColorRawDataDTO?,
)
