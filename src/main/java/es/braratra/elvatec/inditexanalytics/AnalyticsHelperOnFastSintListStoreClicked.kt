/*
 * Reports a FastSint store-list click to a Trackeable, with the nullable store id.
 */
package es.braratra.elvatec.inditexanalytics

class AnalyticsHelperOnFastSintListStoreClicked(
    val physicalStoreId: String?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onFastSintListStoreClicked(physicalStoreId)
    }
}
