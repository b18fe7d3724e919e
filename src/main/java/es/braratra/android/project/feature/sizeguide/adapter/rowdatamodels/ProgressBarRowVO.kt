/*
 * Row model that wraps the data for a measure progress bar.
 */
package es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels

import es.braratra.android.project.feature.sizeguide.widget.progressbar.MeasureProgressBarViewVO

/**
 * Unlike the other rows, rowId has no default, so each caller must supply it.
 */
data class ProgressBarRowVO(
        val progressBarData: MeasureProgressBarViewVO,
        override val rowId: Long
) : BodyAndArticleMeasuresRowVO(rowId)
