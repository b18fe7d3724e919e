/*
 * Invoke passes destination before origin to onWalletClicked, the same order as the constructor,
 * so the two must not be swapped when building it.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO

private class AnalyticsHelperOnWalletClickedLambda(
    private val destinationTabInfo: TabInfoAO?,
    private val originTabInfo: TabInfoAO?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onWalletClicked(destinationTabInfo, originTabInfo)
    }

}
