/*
 * Wraps one category so that applying this object to a Trackeable calls its
 * onProductListPreviousCategoryLoaded with that category.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class ProductListPreviousCategoryLoadedLambda(
    private val category: CategoryAO,
) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        client.onProductListPreviousCategoryLoaded(category)
    }
}
