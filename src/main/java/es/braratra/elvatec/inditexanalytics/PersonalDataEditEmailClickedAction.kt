/*
 * An argument-free singleton that calls onPersonalDataEditEmailClicked on the client passed in.
 */
package es.braratra.elvatec.inditexanalytics

internal object PersonalDataEditEmailClickedAction : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onPersonalDataEditEmailClicked()
    }
}
