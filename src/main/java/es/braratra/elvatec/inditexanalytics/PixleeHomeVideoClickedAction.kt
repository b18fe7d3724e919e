/*
 * Holds a video id and a CMS position, passing both in that order to the Trackeable client when
 * invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class PixleeHomeVideoClickedAction(
    private val videoId: String,
    private val cmsPosition: String
) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onPixleeHomeVideoClicked(videoId, cmsPosition)
    }
}
