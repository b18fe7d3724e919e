/*
 * Carries one customizable product area parsed by Gson from JSON.
 */
package es.braratra.android.project.api.customizeproduct.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent or null JSON key leaves it null.
 */
data class CustomizableProductAreaDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("storeId") val storeId: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("customizationType") val customizationType: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attribute") val attribute: String?,
)
