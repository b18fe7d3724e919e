/*
 * Singleton event with no data; invoking it calls onCartSeeSimilarsButtonClicked on the client.
 */
package es.braratra.elvatec.inditexanalytics

internal object OnCartSeeSimilarsButtonClicked: (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onCartSeeSimilarsButtonClicked()
    }
}
