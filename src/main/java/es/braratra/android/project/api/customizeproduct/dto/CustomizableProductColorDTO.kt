/*
 * Describes one color a customization can use, read by Gson from JSON.
 */
package es.braratra.android.project.api.customizeproduct.dto

import com.google.gson.annotations.SerializedName

/**
 * The JSON key shadowed fills isShadowed.
 */
data class CustomizableProductColorDTO(
    @SerializedName("id") val id: Long?,
    @SerializedName("storeId") val storeId: Long?,
    @SerializedName("hex") val hex: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("shadowed") val isShadowed: Boolean?
)
