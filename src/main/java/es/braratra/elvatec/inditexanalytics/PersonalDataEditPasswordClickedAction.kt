/*
 * An argument-free singleton that calls onPersonalDataEditPasswordClicked on the client passed in.
 */
package es.braratra.elvatec.inditexanalytics

internal object PersonalDataEditPasswordClickedAction : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onPersonalDataEditPasswordClicked()
    }
}
