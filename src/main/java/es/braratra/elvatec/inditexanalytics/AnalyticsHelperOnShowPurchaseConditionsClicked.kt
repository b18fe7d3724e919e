/*
 * Keeps the procedence value given at construction for a purchase-conditions click. It forwards
 * that value to the Trackeable client passed to invoke.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy

internal class AnalyticsHelperOnShowPurchaseConditionsClicked(
        private val procedence: ProcedenceAnalyticsPolicyPrivacy
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onShowPurchaseConditionsClicked(procedence)
    }
}
