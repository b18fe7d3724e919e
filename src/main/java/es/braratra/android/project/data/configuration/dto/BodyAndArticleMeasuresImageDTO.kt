/*
 * Describes an image entry in JSON: an optional file path and an optional dimension list.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyAndArticleMeasuresImageDTO(
    val filePath: String?,
    val dimensions: List<BodyAndArticleMeasuresImageDimensionDTO>?
)
