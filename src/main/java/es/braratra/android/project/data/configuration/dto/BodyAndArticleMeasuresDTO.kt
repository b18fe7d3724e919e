/*
 * Wraps the optional list of measure tabs read from JSON.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyAndArticleMeasuresDTO(
    val tabs: List<BodyAndArticleMeasuresTabDTO>?
)
