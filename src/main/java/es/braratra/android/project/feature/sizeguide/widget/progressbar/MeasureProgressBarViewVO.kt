/*
 * Display values for MeasureProgressBarView; progress is passed unchanged to the ProgressBar.
 */
package es.braratra.android.project.feature.sizeguide.widget.progressbar

data class MeasureProgressBarViewVO(
    val title: String,
    val progress: Int,
    val minTitle: String,
    val maxTitle: String,
)
