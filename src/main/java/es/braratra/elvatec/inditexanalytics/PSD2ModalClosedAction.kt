/*
 * A stateless singleton whose invocation calls onPSD2ModalClosed on the supplied Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

internal object PSD2ModalClosedAction : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onPSD2ModalClosed()
    }
}
