/*
 * Reports a FastSint change-physical-store click to a Trackeable, with the nullable store id.
 */
package es.braratra.elvatec.inditexanalytics

class AnalyticsHelperOnFastSintChangePhysicalStoreClicked(
    val physicalStoreId: String?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onFastSintChangePhysicalStoreClicked(physicalStoreId)
    }
}
