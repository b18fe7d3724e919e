/*
 * Gson-mapped customization header: the JSON key masterCustomizationType fills customizationType,
 * and every property may be null.
 */
package es.braratra.android.project.api.customizeproduct.dto

import com.google.gson.annotations.SerializedName

data class CustomizableProductInColorCustomizationDTO(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("masterCustomizationType")
    val customizationType: String?,
    @SerializedName("name")
    val name: String?,
)
