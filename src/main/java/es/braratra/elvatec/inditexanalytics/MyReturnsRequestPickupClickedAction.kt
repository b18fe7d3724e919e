/*
 * Holds a nullable isEmptyList flag and forwards it as is to onMyReturnsRequestPickupClicked when
 * applied to a client.
 */
package es.braratra.elvatec.inditexanalytics

internal class MyReturnsRequestPickupClickedAction(private val isEmptyList: Boolean?) :
    (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onMyReturnsRequestPickupClicked(isEmptyList)
    }
}
