/*
 * Keeps a nullable product reference and forwards it to onTryOnHelpClicked on every invoke.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnTryOnHelpClickedLambda(
    private val productReference: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onTryOnHelpClicked(productReference)
    }
}
