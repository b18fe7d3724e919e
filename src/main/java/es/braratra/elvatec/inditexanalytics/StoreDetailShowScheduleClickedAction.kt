/*
 * Forwards the nullable physical store id to the client's store-detail show-schedule click
 * callback when invoked.
 */
package es.braratra.elvatec.inditexanalytics

@HiddenApi
internal class StoreDetailShowScheduleClickedAction(
        private val physicalStoreId: String?) : BaseTrackerAction() {

    override fun invoke(client: Trackeable) {
        client.onStoreDetailShowScheduleClicked(physicalStoreId)
    }

}
