/*
 * Stateless singleton function object that tells any given Trackeable the shipped-to-gifted
 * edit-address confirm button was clicked.
 */
package es.braratra.elvatec.inditexanalytics

object AnalyticsHelperOnEditAddressConfirmButtonShippedToGiftedClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onEditAddressConfirmButtonShippedToGiftedClicked()
    }
}
