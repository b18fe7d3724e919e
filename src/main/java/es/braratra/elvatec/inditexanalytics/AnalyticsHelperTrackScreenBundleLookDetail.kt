/*
 * Captures a page title, an address and a free-form dimension map, all nullable, and passes them
 * unchanged to trackScreenBundleLookDetail.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.AddressBO

internal class AnalyticsHelperTrackScreenBundleLookDetail(
    private val pageTitle: String?,
    private val address: AddressBO?,
    private val dimens: Map<String, Any?>?,
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        return client.trackScreenBundleLookDetail(pageTitle, address, dimens)
    }
}
