/*
 * Captures the arguments of a booking confirmation screen event and, when invoked with a
 * Trackeable, forwards them unchanged to its onScreenBookingConfirmationShown, so one instance can
 * be applied to several clients with identical values.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import kotlin.jvm.functions.Function1

internal class AnalyticsHelperOnScreenBookingConfirmationShownLambda(private val procedence: ProcedenceAnalyticsBookingConfirmation, private val stockManager: StockManagerBO?, private val category: CategoryAO?) : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) {
        client.onScreenBookingConfirmationShown(procedence, stockManager, category)
    }
}
