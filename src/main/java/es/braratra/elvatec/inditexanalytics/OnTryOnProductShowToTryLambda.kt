/*
 * Keeps a nullable product reference and forwards it to onTryOnProductShowToTry on every invoke.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnTryOnProductShowToTryLambda(
    private val productReference: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onTryOnProductShowToTry(productReference)
    }
}
