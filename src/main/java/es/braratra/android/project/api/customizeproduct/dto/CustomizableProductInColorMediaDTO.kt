/*
 * Pairs a media id with the customizable info read for it from JSON.
 */
package es.braratra.android.project.api.customizeproduct.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomizableProductInColorMediaDTO (

    @SerializedName("id")
    val id: String?,

    @SerializedName("customizableInfo")
    val customizableInfo: CustomizableProductInColorCustomizableInfoDTO?
)
