/*
 * Captures a possibly null ServerError and hands it unchanged to the client's onAddGiftServerError
 * when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.dto.ServerError

internal class AnalyticsHelperOnAddGiftServerErrorLambda(private val serverError : ServerError?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) = client.onAddGiftServerError(serverError)
}
