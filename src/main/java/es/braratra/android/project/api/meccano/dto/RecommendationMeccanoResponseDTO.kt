/*
 * The top-level recommendation response body. The Kotlin properties id and items are read from the
 * JSON keys recommendationId and recommendation.
 */
package es.braratra.android.project.api.meccano.dto

import com.google.gson.annotations.SerializedName

data class RecommendationMeccanoResponseDTO(
    @SerializedName("recommendationId")
    val id: String?,
    @SerializedName("recommendation")
    val items: List<RecommendationDTO>,
)
