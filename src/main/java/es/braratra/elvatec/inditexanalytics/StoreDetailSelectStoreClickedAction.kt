/*
 * Forwards the nullable physical store id to the client's store-detail select-store click callback
 * when invoked.
 */
package es.braratra.elvatec.inditexanalytics

@HiddenApi
internal class StoreDetailSelectStoreClickedAction(
        private val physicalStoreId: String?) : BaseTrackerAction() {

    override fun invoke(client: Trackeable) {
        client.onStoreDetailSelectStoreClicked(physicalStoreId)
    }
}
