/*
 * Stateless singleton that reports the switch from the store map to the list view.
 */
package es.braratra.elvatec.inditexanalytics

@HiddenApi
internal object StoreFinderMapShowListClickedAction : BaseTrackerAction() {

    override fun invoke(client: Trackeable) {
        client.onStoreFinderMapShowListClicked()
    }

}
