/*
 * Groups the colors and typographies offered for one kind of customization, parsed by Gson from
 * JSON.
 */
package es.braratra.android.project.api.customizeproduct.dto

import com.google.gson.annotations.SerializedName

data class CustomizableProductAreaResourcesDTO(
    @SerializedName("colors") val colors: List<CustomizableProductColorDTO>?,
    @SerializedName("typographies") val typographies: List<CustomizableProductTypographieDTO>?
)
