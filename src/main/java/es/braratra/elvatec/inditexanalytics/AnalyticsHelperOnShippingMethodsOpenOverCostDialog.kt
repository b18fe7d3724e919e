/*
 * A singleton function object that reports the opening of the over-cost dialog to whichever
 * Trackeable client it receives.
 */
package es.braratra.elvatec.inditexanalytics

internal object AnalyticsHelperOnShippingMethodsOpenOverCostDialog : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onShippingMethodsOpenOverCostDialog()
    }
}
