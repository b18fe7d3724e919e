/*
 * Holds one category and, when applied to a Trackeable, calls that client's
 * onProductListFilterClicked with it.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO

internal class ProductListFilterClickedLambda(
    private val category: CategoryAO,
) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        client.onProductListFilterClicked(category)
    }
}
