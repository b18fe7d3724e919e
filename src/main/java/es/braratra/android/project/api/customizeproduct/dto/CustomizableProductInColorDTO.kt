/*
 * Top-level Gson-mapped record pairing a customization header with its details object; either
 * property may be null.
 */
package es.braratra.android.project.api.customizeproduct.dto

import com.google.gson.annotations.SerializedName

data class CustomizableProductInColorDTO(
    @SerializedName("customization")
    val customization: CustomizableProductInColorCustomizationDTO?,
    @SerializedName("customizationDetails")
    val customizationDetails: CustomizableProductInColorDetailsDTO?,
)
