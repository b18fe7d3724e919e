/*
 * Captures a nullable ProcedenceAnalyticsClubFeel value and passes it to onClubFeelMyInfoClicked
 * whenever applied to a Trackeable client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel

internal class OnClubFeelMyInfoClicked(private val procedence: ProcedenceAnalyticsClubFeel?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onClubFeelMyInfoClicked(procedence)
    }
}
