/*
 * Wraps one category so that applying this object to a Trackeable calls its
 * onProductListNextCategoryLoaded with that category.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class ProductListNextCategoryLoadedLambda(
    private val category: CategoryAO,
) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        client.onProductListNextCategoryLoaded(category)
    }
}
