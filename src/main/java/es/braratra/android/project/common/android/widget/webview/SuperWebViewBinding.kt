/*
 * Data-binding adapters that load HTML into a SuperWebView, either from a marketing spot's value
 * or from a raw string. The app endpoint serves as the base URL, so relative links resolve against
 * it, and the view is hidden when there is nothing to load.
 */
package es.braratra.android.project.common.android.widget.webview

import android.view.View
import androidx.databinding.BindingAdapter
import es.braratra.android.project.appendpoint.manager.AppEndpointManager
import es.braratra.android.project.common.kotlin.constants.TEXT_HTML
import es.braratra.android.project.common.kotlin.constants.UTF8
import es.braratra.android.project.model.marketingspot.MarketingSpotBO

object SuperWebViewBinding {

    @BindingAdapter("binding:loadSpot", "binding:appEndpointManager")
    @JvmStatic
    fun loadHtmlSpot(view: SuperWebView, spot: MarketingSpotBO?, appEndpointManager: AppEndpointManager?) {
        val content = spot?.value
        // A null spot, a null value or a value of only whitespace all hide the view, so blank spot
        // content is never loaded.
        if (content.isNullOrBlank()) {
            view.visibility = View.GONE
        } else {
            view.loadDataWithBaseURL(appEndpointManager?.endpoint?.endpoint, content, TEXT_HTML, UTF8, null)
            view.reload()
            view.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("binding:loadHtml", "binding:appEndpointManager")
    @JvmStatic
    fun loadHtml(view: SuperWebView, html: String?, appEndpointManager: AppEndpointManager?) {
        // Only null hides the view here: an empty or blank string is still loaded and shown,
        // unlike loadHtmlSpot.
        if (html != null) {
            view.loadDataWithBaseURL(appEndpointManager?.endpoint?.endpoint, html, TEXT_HTML, UTF8, null)
            view.reload()
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}
