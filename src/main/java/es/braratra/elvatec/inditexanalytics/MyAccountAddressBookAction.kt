/*
 * Stateless singleton function; invoking it on a Trackeable calls onMyAccountAddressBookClicked
 * with no arguments.
 */
package es.braratra.elvatec.inditexanalytics

internal object MyAccountAddressBookAction : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onMyAccountAddressBookClicked()
    }
}
