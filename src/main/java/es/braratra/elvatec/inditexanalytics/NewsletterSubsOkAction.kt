/*
 * A singleton with no state, where each invocation just calls onNewsletterSubsOk on the client.
 */
package es.braratra.elvatec.inditexanalytics

internal object NewsletterSubsOkAction : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onNewsletterSubsOk()
    }
}
