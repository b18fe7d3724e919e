package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.StoreBO

/**
 * Action executed when the user changed the region
 * @param store StoreBO
 * @param isSearchedRegion The region was searched
 */
internal class RegionChangedAction(
    private val store: StoreBO,
    private val isSearchedRegion: Boolean?
) : (Trackeable) -> Unit {
    /**
     * isSearchedRegion is nullable, so the client may receive null when it is unknown whether the
     * region came from a search.
     */
    override fun invoke(client: Trackeable) = client.onRegionChanged(store, isSearchedRegion)
}
