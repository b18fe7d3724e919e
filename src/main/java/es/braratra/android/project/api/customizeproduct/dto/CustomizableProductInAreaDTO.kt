/*
 * Carries one customizable product in an area, with name, description and letter case parsed by
 * Gson.
 */
package es.braratra.android.project.api.customizeproduct.dto

import com.google.gson.annotations.SerializedName

data class CustomizableProductInAreaDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("lettercase") val letterCase: String?
)
