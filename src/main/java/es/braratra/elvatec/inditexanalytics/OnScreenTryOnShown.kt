/*
 * Holds a product reference and colour id and forwards both to the client's onScreenTryOnShown
 * when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnScreenTryOnShown (
        private val productReference: String?,
        private val colorId: String?
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onScreenTryOnShown(
                productReference,
                colorId)
    }
}
