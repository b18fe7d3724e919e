/*
 * Compound view that inflates its layout into itself and looks up a title label, a progress bar
 * and min and max labels once during init. setData then copies a MeasureProgressBarViewVO into
 * those views. Each reference is nullable, so a view missing from the layout is skipped.
 */
package es.braratra.android.project.feature.sizeguide.widget.progressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import es.braratra.android.project.feature.sizeguide.R

class MeasureProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private var titleLabel: TextView? = null
    private var progressBar: ProgressBar? = null
    private var minTitleLabel: TextView? = null
    private var maxTitleLabel: TextView? = null

    init {
        // bindViews must run after inflate, because the child views exist only once the layout is
        // attached to this view.
        inflate(context, R.layout.view__measures_progess_bar_widget, this)
        bindViews()
    }

    fun setData(data: MeasureProgressBarViewVO) {
        titleLabel?.text = data.title
        // ProgressBar clamps values outside its min–max range.
        progressBar?.progress = data.progress
        minTitleLabel?.text = data.minTitle
        maxTitleLabel?.text = data.maxTitle
    }

    private fun bindViews() {
        titleLabel = findViewById(R.id.measures_progress_bar_widget__label__title)
        progressBar = findViewById(R.id.meausres_progress_bar_widget__progress_bar__progress)
        minTitleLabel = findViewById(R.id.measures_progress_bar_widget__label__min_value)
        maxTitleLabel = findViewById(R.id.measures_progress_bar_widget__label__max_value)
    }
}
