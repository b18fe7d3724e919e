/*
 * Captures a possibly null ServerError and forwards it unchanged to the client's
 * onAddCustomVideoServerError when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.dto.ServerError

internal class AnalyticsHelperOnAddCustomVideoServerErrorLambda(private val serverError : ServerError?): (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) = client.onAddCustomVideoServerError(serverError)
}
