/*
 * Singleton event with no data; invoking it calls onCustomGiftMessageAdded on the given client.
 */
package es.braratra.elvatec.inditexanalytics

internal object OnCustomGiftMessageAdded: (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCustomGiftMessageAdded()
    }
}
