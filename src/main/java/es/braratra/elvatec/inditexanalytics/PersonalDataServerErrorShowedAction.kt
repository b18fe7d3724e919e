/*
 * Holds a nullable server error code and description and passes both, code first, to
 * onPersonalDataServerErrorShowed.
 */
package es.braratra.elvatec.inditexanalytics

internal class PersonalDataServerErrorShowedAction(
    private val code: String?,
    private val description: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onPersonalDataServerErrorShowed(code, description)
    }
}
