/*
 * Holds the stock manager and category of a booking form event; each invoke passes both, nulls
 * included, to the given client's onScreenBookingFormShown.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import kotlin.jvm.functions.Function1

internal class AnalyticsHelperOnScreenBookingFormShownLambda(private val stockManager: StockManagerBO?, private val category: CategoryAO?) : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) {
        client.onScreenBookingFormShown(stockManager, category)
    }
}
