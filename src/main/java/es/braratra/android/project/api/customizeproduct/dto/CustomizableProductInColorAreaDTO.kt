/*
 * Gson-mapped area entry that pairs an area with its media and an optional text length limit;
 * every property may be null.
 */
package es.braratra.android.project.api.customizeproduct.dto

import com.google.gson.annotations.SerializedName

data class CustomizableProductInColorAreaDTO(
    @SerializedName("area")
    val area: CustomizableProductInAreaDTO?,
    @SerializedName("media")
    val media: CustomizableProductInColorMediaDTO?,
    @SerializedName("textMaxLength")
    val textMaxLength: Int?,
)
