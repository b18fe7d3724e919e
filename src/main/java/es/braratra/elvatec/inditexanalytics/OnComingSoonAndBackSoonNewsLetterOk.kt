/*
 * Captures a product's reference, color id, size and coming-soon flag, and forwards them in that
 * order to the client's onComingSoonAndBackSoonNewsLetterOk when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnComingSoonAndBackSoonNewsLetterOk(
    private val productReference: String?,
    private val productColorId: String?,
    private val productSize: String?,
    private val isComingSoon: Boolean?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onComingSoonAndBackSoonNewsLetterOk(productReference, productColorId, productSize, isComingSoon)
    }
}
