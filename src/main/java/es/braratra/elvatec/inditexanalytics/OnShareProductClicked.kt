/*
 * Keeps the app name, product reference, colour id and share procedence, and forwards all four to
 * onShareProductClicked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct

internal class OnShareProductClicked(
    private val appName: String,
    private val productReference: String,
    private val colorId: String,
    private val procedence: ProcedenceAnalyticsSharedProduct,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onShareProductClicked(appName, productReference, colorId, procedence)
    }
}
