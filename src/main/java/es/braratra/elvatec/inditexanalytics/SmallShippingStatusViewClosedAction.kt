/*
 * Holds a banner status and a gender flag, then passes both unchanged to the client's
 * small-shipping-status closed callback when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.OrderBannerStatus

@HiddenApi
internal class SmallShippingStatusViewClosedAction(
        private val stepTracking: OrderBannerStatus, private val isManSelected: Boolean)
    : BaseTrackerAction() {

    override fun invoke(client: Trackeable) {
        client.onSmallShippingStatusViewClosed(stepTracking, isManSelected)
    }
}
