/*
 * Stateless singleton function object that tells any given Trackeable the electronic ticket screen
 * was shown.
 */
package es.braratra.elvatec.inditexanalytics

object AnalyticsHelperOnElectronicTicketScreenShown : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onElectronicTicketScreenShown()
    }
}
