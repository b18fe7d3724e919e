/*
 * Stateless singleton usable wherever a (Trackeable) -> Unit is expected; it calls
 * onMyReturnRequestDetailGoOrderClicked.
 */
package es.braratra.elvatec.inditexanalytics

internal object MyReturnRequestDetailGoOrderClickedAction : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onMyReturnRequestDetailGoOrderClicked()
    }
}
