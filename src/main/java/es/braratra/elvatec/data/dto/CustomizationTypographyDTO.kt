package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Typography of a customization text.
 */
data class CustomizationTypographyDTO(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("font") val font: String?,
    @SerializedName("letterCase") val letterCase: String?
)
