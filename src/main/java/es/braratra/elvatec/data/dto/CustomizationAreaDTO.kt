package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Area of a product that can be customized.
 */
data class CustomizationAreaDTO(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
)
