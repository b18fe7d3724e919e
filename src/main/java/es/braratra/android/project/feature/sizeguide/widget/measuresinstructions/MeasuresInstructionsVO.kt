/*
 * Carries what the instructions view shows: image, captions, optional observations and video link.
 */
package es.braratra.android.project.feature.sizeguide.widget.measuresinstructions

data class MeasuresInstructionsVO(
    val imageUrl: String,
    val captions: List<MeasuresInstructionsCaptionVO>,
    val observations: String?,
    val videoUrl: String?
)
