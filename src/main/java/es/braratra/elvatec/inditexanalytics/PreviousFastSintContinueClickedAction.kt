/*
 * Stateless singleton whose invocation fires the client's continue callback with no data.
 */
package es.braratra.elvatec.inditexanalytics

internal object PreviousFastSintContinueClickedAction : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onPreviousFastSintContinueClicked()
    }

}
