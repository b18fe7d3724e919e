/*
 * Row wrapping measure instructions. Unlike the other rows here, its rowId has no default and must
 * be supplied by the caller.
 */
package es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels

import es.braratra.android.project.feature.sizeguide.widget.measuresinstructions.MeasuresInstructionsVO

data class InstructionsRowVO(
    override val rowId: Long,
    val measureInstructions: MeasuresInstructionsVO
) : BodyAndArticleMeasuresRowVO(rowId)
