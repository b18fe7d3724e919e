/*
 * Holds a nullable ProcedenceAnalyticsGift value and forwards it to onCustomVideoGiftAdded each
 * time it is invoked with a Trackeable client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift

internal class OnCustomVideoGiftAdded(private val procedenceAnalytics: ProcedenceAnalyticsGift?): (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCustomVideoGiftAdded(procedenceAnalytics)
    }
}
