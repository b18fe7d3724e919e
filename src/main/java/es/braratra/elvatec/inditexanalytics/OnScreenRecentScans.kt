/*
 * Holds a recent-scans product list and hands it to onScreenRecentScans on the given client when
 * invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO

internal class OnScreenRecentScans (
        private val productList: MutableList<ProductAO>?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onScreenRecentScans(
                productList)
    }
}
