package es.braratra.android.project.api.meccano.dto

import com.google.gson.annotations.SerializedName

/**
 * The recommendations of a response; entries may be null.
 */
data class RecommendationResponseDTO(
    @SerializedName("recommendations")
    val recommendations: List<RecommendationDTO?>,
)
