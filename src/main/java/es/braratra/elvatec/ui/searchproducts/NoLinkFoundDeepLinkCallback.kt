/*
 * Adapts a no-argument lambda to DeepLinkMatchingCallback, running it only when URI matching fails
 * and ignoring successful matches.
 */
package es.braratra.elvatec.ui.searchproducts

import es.braratra.elvatec.ui.deeplink.callback.DeepLinkMatchingCallback

class NoLinkFoundDeepLinkCallback(private val onNoLinkFound: () -> Unit) : DeepLinkMatchingCallback {
    override fun onMatchingUriFailed() {
        onNoLinkFound()
    }

    override fun onUriSuccessfulMatch() {
    }
}
