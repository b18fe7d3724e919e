/*
 * Forwards the nullable physical store id to the client's store-detail how-to-get-there click
 * callback when invoked.
 */
package es.braratra.elvatec.inditexanalytics

@HiddenApi
internal class StoreDetailHowToGetThereClickedAction(
        private val physicalStoreId: String?) : BaseTrackerAction() {

    override fun invoke(client: Trackeable) {
        client.onStoreDetailHowToGetThereClicked(physicalStoreId)
    }

}
