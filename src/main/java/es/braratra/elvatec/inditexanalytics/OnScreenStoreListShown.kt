/*
 * Forwards a captured, possibly null, store count to the client's onScreenStoreListShown.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnScreenStoreListShown(
    private val storesFound: Int?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onScreenStoreListShown(storesFound)
    }
}
