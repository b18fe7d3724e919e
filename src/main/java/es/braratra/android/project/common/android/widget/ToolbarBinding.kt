/*
 * Data binding adapters that map four layout attributes onto a ToolbarView's title, subtitle, back
 * icon and navigation click listener.
 */
package es.braratra.android.project.common.android.widget

import android.view.View

import androidx.databinding.BindingAdapter

/**
 * ToolbarBinding
 *
 * Data binding adapter for [ToolbarView].
 */
object ToolbarBinding {

    @JvmStatic
    @BindingAdapter("app:toolbarTitle")
    fun <T> toolbarTitle(view: ToolbarView, title: String?) {
        view.titleLabel.text = title
    }

    @JvmStatic
    @BindingAdapter("app:toolbarSubtitle")
    fun <T> toolbarSubtitle(view: ToolbarView, title: String?) {
        view.subtitleLabel.text = title
    }

    @JvmStatic
    @BindingAdapter("app:toolbarEnableBack")
    fun <T> toolbarEnableBack(view: ToolbarView, enableBack: Boolean?) {
        view.enableBack(enableBack)
    }

    @JvmStatic
    @BindingAdapter("app:toolbarOnNavigationClick")
    fun <T> toolbarOnNavigationClick(view: ToolbarView, onNavigationClick: View.OnClickListener?) {
        view.toolbar.setNavigationOnClickListener(onNavigationClick)
    }
}
