package es.braratra.elvatec.inditexanalytics

/**
 * Argument-free action that calls the client's onScreenStoreSearcherShown when invoked.
 */
internal class OnScreenStoreSearcherShown : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onScreenStoreSearcherShown()
    }
}
