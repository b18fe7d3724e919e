/*
 * Describes one recommended product parsed by Gson; similars reuse this same type, so
 * recommendations can nest.
 */
package es.braratra.elvatec.data.dto.response.wide_eyes

import com.google.gson.annotations.SerializedName

/**
 * Defaults let absent keys stay null.
 */
data class SimpleWideEyeRecommendationProductDTO(
        @SerializedName("uid")
        var uid: String? = null,
        @SerializedName("customData")
        val customData: String? = null,
        @SerializedName("images")
        val images: List<WideEyeImageDTO>? = null,
        @SerializedName("similars")
        val similars: List<SimpleWideEyeRecommendationProductDTO>? = null
)
