/*
 * Stores a category and, when applied to a Trackeable client, passes it to the client's album-tab
 * callback.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class PixleeAlbumTabClickedAction(private val category: CategoryAO) :
    (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onPixleeAlbumTabClicked(category)
    }
}
