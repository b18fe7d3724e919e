/*
 * One detected-product match parsed by Gson, with its category, gender, images and product URL.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Keeps both a numeric id and a string uid; customData stays an unparsed string.
 */
data class DetectProductDTO(
    @SerializedName("id") val id: Long?,
    @SerializedName("uid") val uid: String?,
    @SerializedName("distance") val distance: Float?,
    @SerializedName("customData") val customData: String?,
    @SerializedName("category") val category: DetectProductCategoryDTO?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("images") val images: List<DetectProductImageDTO>?,
    @SerializedName("productUrl") val productUrl: String?,
    @SerializedName("name") val name: String?
)
