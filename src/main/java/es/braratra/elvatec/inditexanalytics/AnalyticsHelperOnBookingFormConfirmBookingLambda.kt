/*
 * Captures a stock manager and a category, and on each invocation passes both to the given
 * Trackeable's confirm-booking callback in that order.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

@Suppress("FunctionName")
private class AnalyticsHelperOnBookingFormConfirmBookingLambda(private val stockManager: StockManagerBO, private val category: CategoryAO) :
    Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) =
        client.onBookingFormConfirmBooking(stockManager, category)
}
