/*
 * A singleton that calls onScreenNewsletterSubscritionOkShown on the client it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

internal object AnalyticsHelperOnScreenNewsletterSubscritionOkShown : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onScreenNewsletterSubscritionOkShown()
    }
}
