/*
 * Passes the store finder's address search results to the client unchanged; both the list and its
 * entries may be null.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.physicalstore.PhysicalStoreBO

@HiddenApi
internal class StoreFinderAddressResultsObtainedAction(private val searchResults: List<PhysicalStoreBO?>?) : BaseTrackerAction() {

    override fun invoke(client: Trackeable) {
        client.onStoreFinderAddressResultsObtained(searchResults)
    }
}
