/*
 * A stateless singleton that tells a Trackeable the newsletter pop-up was dismissed.
 */
package es.braratra.elvatec.inditexanalytics

internal object OnHomeNewsletterPopUpDismissClicked : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onHomeNewsletterPopUpDismissClicked()
    }
}
