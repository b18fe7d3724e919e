/*
 * Captures a non-null collapsed-banner flag and forwards it to the client's
 * onSuggestUpdateViewShowed whenever invoke runs.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnSuggestUpdateViewShowedLambda(
    private val  isCollapsedBanner : Boolean
): (Trackeable) -> Unit{
    override fun invoke(client: Trackeable) {
        client.onSuggestUpdateViewShowed(isCollapsedBanner)
    }
}
