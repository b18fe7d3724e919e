/*
 * Argument-free action that calls the client's onScreenFastSintScheduleShown when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnScreenFastSintScheduleShown : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onScreenFastSintScheduleShown()
    }
}
