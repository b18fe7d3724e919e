/*
 * A stateless singleton, where invoking it calls onPersonalDataSubscribeToNewsletterClicked on the
 * supplied client.
 */
package es.braratra.elvatec.inditexanalytics

internal object PersonalDataSubscribeToNewsletterClickedAction : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onPersonalDataSubscribeToNewsletterClicked()
    }
}
