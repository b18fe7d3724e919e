/*
 * Captures the scanned product, whether the scan was automatic and the origin, all nullable, and
 * passes them unchanged to a Trackeable's scan-success callback on each invocation.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import kotlin.jvm.functions.Function1

internal class AnalyticsHelperOnScanLabelSuccessLambda(private val product: ProductAO?, private val isAutomatic: Boolean?, private val procedence: ProcedenceAnalyticList?) : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) {
        client.onScanLabelSuccess(product, isAutomatic, procedence)
    }
}
