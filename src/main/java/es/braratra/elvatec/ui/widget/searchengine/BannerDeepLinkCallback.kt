/*
 * Hides a loading view when deep-link matching ends, on failure and on success alike. The view is
 * held through a weak reference, so once it has been collected both callbacks do nothing.
 */
package es.braratra.elvatec.ui.widget.searchengine

import android.view.View
import es.braratra.elvatec.ui.deeplink.callback.DeepLinkMatchingCallback
import java.lang.ref.WeakReference

class BannerDeepLinkCallback(loadingView: View) : DeepLinkMatchingCallback {

    private val loadingViewWR = WeakReference<View?>(loadingView)

    /*
        DeepLinkMatchingCallback
     */

    override fun onMatchingUriFailed() {
        loadingViewWR.get()?.run {
            this.visibility = View.GONE
        }
    }

    override fun onUriSuccessfulMatch() {
        loadingViewWR.get()?.run {
            this.visibility = View.GONE
        }
    }
}
