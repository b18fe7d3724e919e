/*
 * Tears a WebView down and returns null, so callers can drop their reference with view =
 * view.clear().
 */
@file:JvmName("WebViewExtensions")

package es.braratra.android.project.common.android.extensions

import android.webkit.WebView

fun WebView?.clear(): WebView? {
    val mThis = this ?: return null
    mThis.clearHistory()
    mThis.clearCache( true )
    // A blank page replaces the current content before the view is paused and destroyed.
    mThis.loadUrl( "about:blank" )
    mThis.onPause()
    mThis.removeAllViews()
    mThis.destroyDrawingCache()
    mThis.destroy()
    return null
}
