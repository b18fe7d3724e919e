/*
 * Holds an isFromPopup flag and passes it to the client's privacy-policy-accepted callback when
 * invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class PrivacyPolicyDialogAcceptedAction(private val isFromPopup: Boolean) :
    (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onPrivacyPolicyDialogAccepted(isFromPopup)
    }
}
