/*
 * A stateless singleton, where invoking it calls onPersonalDataEditBillingAddressClicked on the
 * given client.
 */
package es.braratra.elvatec.inditexanalytics

internal object PersonalDataEditBillingAddressClickedAction : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onPersonalDataEditBillingAddressClicked()
    }
}
