/*
 * Gson-mapped color record: the JSON key hexValue is read into the hex property, and every
 * property may be null.
 */
package es.braratra.android.project.api.customizeproduct.dto

import com.google.gson.annotations.SerializedName

data class CustomizableProductInColorColorDTO(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("hexValue")
    val hex: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("name")
    val name: String?,
)
