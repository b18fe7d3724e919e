/*
 * Holds a product, a category and a procedence, all set at construction. On each Trackeable it is
 * invoked with, it passes them unchanged and in that order to onProductDetailShowNextProduct.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

internal class ProductDetailShowNextProductLambda(private val product: ProductAO, private val category: CategoryAO,
                                                  private val procedence: ProcedenceAnalyticList)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductDetailShowNextProduct(product, category, procedence)
    }

}
