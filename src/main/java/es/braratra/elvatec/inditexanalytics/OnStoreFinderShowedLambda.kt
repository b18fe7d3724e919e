/*
 * Stateless singleton function whose invoke only calls onStoreFinderShowed on the client it
 * receives.
 */
package es.braratra.elvatec.inditexanalytics

internal object OnStoreFinderShowedLambda : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onStoreFinderShowed()
    }
}
