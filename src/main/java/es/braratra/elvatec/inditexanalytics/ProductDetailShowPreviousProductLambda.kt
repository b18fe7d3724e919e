/*
 * Built like ProductDetailShowNextProductLambda, with the same three fields. It passes product,
 * category and procedence to onProductDetailShowPreviousProduct on each Trackeable it is invoked
 * with.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

internal class ProductDetailShowPreviousProductLambda(private val product: ProductAO, private val category: CategoryAO,
                                                      private val procedence: ProcedenceAnalyticList)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onProductDetailShowPreviousProduct(product, category, procedence)
    }

}
