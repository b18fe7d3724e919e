/*
 * Argument-free action that calls the client's onFastSintMakeAnAppointmentClicked when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnFastSintMakeAnAppointmentClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onFastSintMakeAnAppointmentClicked()
    }
}
