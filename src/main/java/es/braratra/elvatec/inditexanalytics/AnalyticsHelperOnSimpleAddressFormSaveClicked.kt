/*
 * Captures the form procedence and an optional zip code at construction. It passes both to a
 * client's save-click event, and a null zip code is forwarded as null.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm

internal class AnalyticsHelperOnSimpleAddressFormSaveClicked(
        private val procedence: ProcedenceAnalyticsSimpleAddressForm,
        private val zipCode: String?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onSimpleAddressFormSaveClicked(procedence, zipCode)
    }
}
