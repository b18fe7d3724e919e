/*
 * Declares the JSON shape of one measurement dimension, with every field nullable so absent or
 * null keys still deserialize.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyAndArticleMeasuresDimensionDTO(
    val dimensionId: String?,
    val dimensionLabel: String?,
    val dimensionType: String?,
    val dimensionToCm: String?,
    val secondaryUnit: String?,
    val secondaryDimensionFactor: Double?
)
