/*
 * Holds one nullable mocaco value and passes it to onStradiLooksShown on whichever client invoke
 * receives.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnStradiLooksShownLambda(
    private val mocaco: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onStradiLooksShown(mocaco)
    }
}
