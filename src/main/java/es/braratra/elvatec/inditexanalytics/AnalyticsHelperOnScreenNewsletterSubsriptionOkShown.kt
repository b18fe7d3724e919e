/*
 * A singleton that calls onScreenNewsletterSubsriptionOkShown on the client it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

internal object AnalyticsHelperOnScreenNewsletterSubsriptionOkShown : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onScreenNewsletterSubsriptionOkShown()
    }
}
