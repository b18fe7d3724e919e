/*
 * Holds one caption's reference, title and optional description for display.
 */
package es.braratra.android.project.feature.sizeguide.widget.measuresinstructions

data class MeasuresInstructionsCaptionVO(
    val reference: String,
    val title: String,
    val description: String?
)
