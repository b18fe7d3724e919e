/*
 * Keeps a store name and a nullable store id, and forwards both as they are, null included, to
 * onFastSintToolbarEditStoreClick when invoked.
 */
package es.braratra.elvatec.inditexanalytics

class OnFastSintToolbarEditStoreClick (
    private val physicalStoreId: String?,
    private val storeName: String
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onFastSintToolbarEditStoreClick(physicalStoreId, storeName)
    }


}
