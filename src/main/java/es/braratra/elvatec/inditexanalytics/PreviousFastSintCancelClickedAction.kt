/*
 * Stateless singleton whose invocation fires the client's cancel callback with no data.
 */
package es.braratra.elvatec.inditexanalytics

internal object PreviousFastSintCancelClickedAction : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onPreviousFastSintCancelClicked()
    }
}
