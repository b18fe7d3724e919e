/*
 * The nested detail of a recommendation, holding its reference codes and the list of color
 * variants, each with its own image and sizes.
 */
package es.braratra.android.project.api.meccano.dto

import com.google.gson.annotations.SerializedName

data class RecommendationDetailDTO(
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("displayReference")
    val displayReference: String?,
    @SerializedName("colors")
    val colors: List<RecommendationColorDTO>,
)
