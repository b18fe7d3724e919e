/*
 * Holds a titled progress bar's integer bounds, their labels, an interval and a dimension id, all
 * nullable.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyAndArticleMeasureProgressBarDTO(
    val titleLabel: String?,
    val minValue: Int?,
    val minValueLabel: String?,
    val maxValue: Int?,
    val maxValueLabel: String?,
    val interval: Int?,
    val dimensionId: String?
)
