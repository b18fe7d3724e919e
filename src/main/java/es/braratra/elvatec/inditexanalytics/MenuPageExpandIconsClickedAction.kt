/*
 * Holds one CategoryAO and, when invoked with a Trackeable, hands that category to
 * onMenuPageExpandIconsClicked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class MenuPageExpandIconsClickedAction(private val category: CategoryAO) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onMenuPageExpandIconsClicked(category)
    }
}
