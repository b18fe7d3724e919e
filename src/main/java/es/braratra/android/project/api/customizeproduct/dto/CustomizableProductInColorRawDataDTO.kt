/*
 * Carries placement data for a customizable region: alignment, left, top, width and height, plus a
 * reference width and height, all read from JSON as nullable values.
 */
package es.braratra.android.project.api.customizeproduct.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomizableProductInColorRawDataDTO(
    @SerializedName("align")
    val align: String?,

    @SerializedName("height")
    val height: Float?,

    @SerializedName("left")
    val left: Float?,

    @SerializedName("referenceHeight")
    val referenceHeight: Float?,

    @SerializedName("referenceWidth")
    val referenceWidth: Float?,

    @SerializedName("top")
    val top: Float?,

    @SerializedName("width")
    val width: Float?
)
