/*
 * Describes one dimension as shown on an image: the nested dimension data plus two optional text
 * labels.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyAndArticleMeasuresImageDimensionDTO(
    val dimension: BodyAndArticleMeasuresDimensionDTO?,
    val dimensionImageLabel: String?,
    val dimensionDescriptionLabel: String?
)
