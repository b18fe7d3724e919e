/*
 * A stateless singleton that calls goToUnsubscribeNewsletter on the Trackeable it receives.
 */
package es.braratra.elvatec.inditexanalytics

internal object AnalyticsHelperGoToUnsubscribeNewsletterLambda : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) = client.goToUnsubscribeNewsletter()
}
