/*
 * Stores a nullable screen type string and a nullable shipping bundle, then passes both to
 * onCheckoutMSpotMoreInfoLinkClicked on the client it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.ShippingBundleBO

internal class OnCheckoutMSpotMoreInfoLinkClicked(private val screenType: String?, private val shippingBundle: ShippingBundleBO?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onCheckoutMSpotMoreInfoLinkClicked(screenType, shippingBundle)
    }
}
