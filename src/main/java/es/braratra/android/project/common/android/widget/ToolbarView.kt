/*
 * A FrameLayout that inflates a fixed toolbar layout into itself and exposes the title label,
 * subtitle label and Toolbar so that ToolbarBinding and other callers can set them directly.
 * enableBack shows or removes the back icon.
 */
package es.braratra.android.project.common.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import es.braratra.android.project.common.android.R
import es.braratra.library.ktextensions.isTrue

/**
 * ToolbarView
 *
 * A toolbar view that relies on [Toolbar] and allows customization of title and subtitle.
 *
 */
class ToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val titleLabel: TextView
    val subtitleLabel: TextView
    val toolbar: Toolbar

    init {
        // Inflating with this as the parent attaches the views before the lookups below, so they
        // can be found. If an id is missing, construction fails on the non-null assignment.
        inflate(context, R.layout.view__toolbar, this)

        titleLabel = findViewById(R.id.toolbar__label__title)
        subtitleLabel = findViewById(R.id.toolbar__label__subtitle)
        toolbar = findViewById(R.id.toolbar__container__root)
    }

    fun enableBack(enableBack: Boolean?) {
        if (enableBack.isTrue()) {
            toolbar.navigationIcon = resources.getDrawable(R.drawable.toolbar_back, null)
        } else {
            toolbar.navigationIcon = null
        }
    }
}
