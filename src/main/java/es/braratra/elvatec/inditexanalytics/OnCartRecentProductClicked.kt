/*
 * Stores a recent product and a cart type, both nullable, and forwards them in that order to
 * onCartRecentProductClicked on the client it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.elvatec.inditexanalytics.enums.CartType

internal class OnCartRecentProductClicked(private val recentProduct: RecentProductBO?, private val cartType: CartType?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onCartRecentProductClicked(recentProduct, cartType)
    }
}
