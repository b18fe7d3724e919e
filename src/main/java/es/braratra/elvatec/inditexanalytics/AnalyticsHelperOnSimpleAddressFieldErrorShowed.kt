/*
 * Bundles the simple address form's procedence with the field in error. Whenever it is invoked, it
 * forwards both, procedence first, to the client's field-error event.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm

internal class AnalyticsHelperOnSimpleAddressFieldErrorShowed(
        private val procedence: ProcedenceAnalyticsSimpleAddressForm,
        private val field: ErrorField
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onSimpleAddressFieldErrorShowed(procedence, field)
    }
}
