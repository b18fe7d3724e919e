/*
 * A stateless singleton whose invocation calls onPersonalDataScreenShown on the given client.
 */
package es.braratra.elvatec.inditexanalytics

internal object PersonalDataScreenShownAction : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onPersonalDataScreenShown()
    }
}
