/*
 * Stateless singleton that reports the switch from the store list to the map view.
 */
package es.braratra.elvatec.inditexanalytics

@HiddenApi
internal object StoreFinderListShowMapClickedAction : BaseTrackerAction() {

    override fun invoke(client: Trackeable) {
        client.onStoreFinderListShowMapClicked()
    }

}
