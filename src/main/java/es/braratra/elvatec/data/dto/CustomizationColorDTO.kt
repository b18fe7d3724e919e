package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Colour of a customization text, with its hex code.
 */
data class CustomizationColorDTO(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("hex") val hex: String?
)
