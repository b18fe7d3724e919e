/*
 * Custom layout that inflates its own content into itself and shows how many filters are applied.
 */
package es.braratra.elvatec.ui.widget.home.widget.text.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R

class TextFilterWidgetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.widget_filter_view__label__filter_count)
    lateinit var filterCount: TextView

    /**
     * Inflation must come before ButterKnife.bind, because binding finds the label by id among the
     * inflated views.
     */
    init {
        inflate(context, R.layout.widget_filter_view, this)
        ButterKnife.bind(this)
    }

    /**
     * A count of 3 shows the label with the text "3". A count of 0 or less hides the label, but
     * its text is still updated.
     */
    fun updateFilterCount(filtersApplied: Int) {
        filterCount.setVisible(filtersApplied > 0)
        filterCount.text = filtersApplied.toString()
    }
}
