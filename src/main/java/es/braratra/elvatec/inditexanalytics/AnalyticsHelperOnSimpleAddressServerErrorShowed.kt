/*
 * Carries the form procedence along with a nullable server error code and description. On every
 * invocation, it forwards all three in that order to the client's server-error event.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm

internal class AnalyticsHelperOnSimpleAddressServerErrorShowed(
        private val procedence: ProcedenceAnalyticsSimpleAddressForm,
        private val code: String?,
        private val description: String?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onSimpleAddressServerErrorShowed(procedence, code, description)
    }
}
