package es.braratra.android.project.common.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import es.braratra.android.project.common.android.R

/**
 * View that shows the loading layout over the loading background color.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates the loading layout into this view, so it becomes the only child at
        // construction.
        inflate(context, R.layout.view__loading, this)
        // Uses the Resources color lookup with no theme, so the background color does not follow
        // the theme.
        setBackgroundColor(resources.getColor(R.color.bg__loading))
    }
}
