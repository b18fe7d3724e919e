/*
 * A stateless singleton action that calls onMyReturnRequestDetailPackingTrackingClicked on
 * whichever Trackeable it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

internal object MyReturnRequestDetailPackingTrackingClickedAction :
    (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onMyReturnRequestDetailPackingTrackingClicked()
    }
}
