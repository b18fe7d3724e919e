/*
 * Forwards a captured, possibly null, store id to the client's onFastSintMode.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnFastSintMode(
    private val fastSintStoreId: Long?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onFastSintMode(fastSintStoreId)
    }
}
