/*
 * Carries an optional microsite origin and category and reports a microsite screen event when
 * invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite

internal class AnalyticsHelperOnScreenMicrositeShown(
    private val procedenceAnalyticsMicrosite: ProcedenceAnalyticsMicrosite?,
    private val category: CategoryAO?
) : (Trackeable) -> Unit {
    /**
     * Either value may be null; both are passed through without checks or substitution.
     */
    override fun invoke(client: Trackeable) {
        client.onScreenMicrositeShown(
            procedenceAnalyticsMicrosite = procedenceAnalyticsMicrosite,
            category = category
        )
    }
}
