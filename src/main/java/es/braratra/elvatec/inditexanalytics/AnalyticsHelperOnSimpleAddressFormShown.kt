/*
 * Holds only the form's procedence and reports that the simple address form was shown to each
 * client it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm

internal class AnalyticsHelperOnSimpleAddressFormShown(private val procedence: ProcedenceAnalyticsSimpleAddressForm) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onSimpleAddressFormShown(procedence)
    }
}
