/*
 * Singleton event with no data; invoking it calls onCheckoutShippingGiftOptionsClicked on the
 * client.
 */
package es.braratra.elvatec.inditexanalytics

internal object OnCheckoutShippingGiftOptionsClicked: (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onCheckoutShippingGiftOptionsClicked()
    }
}
