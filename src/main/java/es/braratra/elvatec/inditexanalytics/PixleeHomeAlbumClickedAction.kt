/*
 * Stores a CMS position string and forwards it unchanged to the Trackeable client when invoked.
 */
package es.braratra.elvatec.inditexanalytics

internal class PixleeHomeAlbumClickedAction(private val cmsPosition: String) : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onPixleeHomeAlbumClicked(cmsPosition)
    }
}
