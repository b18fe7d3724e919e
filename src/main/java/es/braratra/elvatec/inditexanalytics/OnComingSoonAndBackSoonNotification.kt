/*
 * Captures an SKU plus reference, color id, size and coming-soon flag; invoking it passes all
 * five, in that order, to the client's onComingSoonAndBackSoonNotification.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnComingSoonAndBackSoonNotification(
    private val sku: String?,
    private val productReference: String?,
    private val productColorId: String?,
    private val productSize: String?,
    private val isComingSoon: Boolean?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onComingSoonAndBackSoonNotification(sku, productReference, productColorId, productSize, isComingSoon)
    }
}
