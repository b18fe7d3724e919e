/*
 * Holds one measures tab: a required tab name plus an optional section, family ids, images,
 * measures, video path, two labels and progress bars.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyAndArticleMeasuresTabDTO(
    val tabName: String,
    val section: Int?,
    val families: List<Int?>?,
    val images: List<BodyAndArticleMeasuresImageDTO>?,
    val measures: List<BodyAndArticleMeasuresMeasureDTO>?,
    val videoPath: String?,
    val observationsLabel: String?,
    val messageTextLabel: String?,
    val progressBars: List<BodyAndArticleMeasureProgressBarDTO>?
)
