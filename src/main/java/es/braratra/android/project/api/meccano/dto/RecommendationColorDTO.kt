/*
 * One color option of a recommended product, read from JSON through Gson, with an optional image
 * and an optional list of sizes.
 */
package es.braratra.android.project.api.meccano.dto

import com.google.gson.annotations.SerializedName

data class RecommendationColorDTO(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("image")
    val image: RecommendationImageDTO?,
    @SerializedName("sizes")
    val sizes: List<RecommendationSizeDTO>?,
)
