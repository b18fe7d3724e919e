/*
 * Argument-free action that calls the client's onFastSintShowScheduleClicked when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnFastSintShowScheduleClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onFastSintShowScheduleClicked()
    }
}
