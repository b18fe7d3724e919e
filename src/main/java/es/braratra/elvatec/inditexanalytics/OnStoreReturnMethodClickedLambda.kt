/*
 * Stateless singleton function whose invoke just calls onStoreReturnMethodClicked on the client it
 * receives.
 */
package es.braratra.elvatec.inditexanalytics

internal object OnStoreReturnMethodClickedLambda : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onStoreReturnMethodClicked()
    }
}
