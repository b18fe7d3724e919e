/*
 * Stores a nullable url and passes it to onPauseVideoClick when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class PauseVideoClickAction(private val url: String?) :
    (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onPauseVideoClick(url)
    }
}
