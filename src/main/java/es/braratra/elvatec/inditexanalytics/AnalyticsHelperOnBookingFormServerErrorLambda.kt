/*
 * Captures a stock manager and a server error; invoking it with a Trackeable reports that
 * booking-form error on the client with both values.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.inditexanalytics.dto.ServerError

@Suppress("FunctionName")
private class AnalyticsHelperOnBookingFormServerErrorLambda(private val stockManager: StockManagerBO, private val serverError: ServerError) : Function1<Trackeable, Unit> {
    override fun invoke(client: Trackeable) = client.onBookingFormServerError(stockManager, serverError)
}
