/*
 * Forwards the nullable physical store id to the client's store-detail contact-click callback when
 * invoked.
 */
package es.braratra.elvatec.inditexanalytics

@HiddenApi
internal class StoreDetailContactClickedAction(
        private val physicalStoreId: String?) : BaseTrackerAction() {

    override fun invoke(client: Trackeable) {
        client.onStoreDetailContactClicked(physicalStoreId)
    }

}
