/*
 * Keeps a current and a destination category and passes both to onProductSpecialClicked when
 * applied to a client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class ProductSpecialClickedLambda(
    private val currentCategory: CategoryAO,
    private val destinationCategory: CategoryAO,
) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        // Both arguments are CategoryAO, so their order alone separates the current category from
        // the destination.
        client.onProductSpecialClicked(currentCategory, destinationCategory)
    }
}
