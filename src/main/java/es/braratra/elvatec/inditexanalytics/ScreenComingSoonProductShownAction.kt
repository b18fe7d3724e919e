/*
 * Records a product, its category, a size and the coming-soon flag, then passes them to
 * onScreenComingSoonProductShown when invoked with a Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO

internal class ScreenComingSoonProductShownAction( private val product : ProductAO?, private val category : CategoryAO?, private val size : SizeAO?, private val isComingSoon : Boolean? ) : ((Trackeable) -> Unit) {
    override fun invoke( client : Trackeable ) {
        client.onScreenComingSoonProductShown( product, category, size, isComingSoon )
    }
}
