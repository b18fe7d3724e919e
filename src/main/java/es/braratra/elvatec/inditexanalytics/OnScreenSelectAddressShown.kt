/*
 * Holds profile status, cart and a returns flag, and passes them to the client's
 * onScreenSelectAddressShown when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO

internal class OnScreenSelectAddressShown (
        private val userProfileStatus: String?,
        private val shopCart: ShopCartAO?,
        private val isFromReturns: Boolean?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onScreenSelectAddressShown(
                userProfileStatus,
                shopCart,
                isFromReturns)
    }
}
