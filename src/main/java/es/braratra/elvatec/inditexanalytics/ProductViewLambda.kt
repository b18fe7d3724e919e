/*
 * Holds a viewed product with its address and optional wallet, list-context, price and origin
 * values, and forwards them in order to onProductView when applied to a Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

internal class ProductViewLambda(
    private val product: ProductAO,
    private val address: AddressAO,
    private val isWalletSetUp: Boolean?,
    private val mustTrackListContext: Boolean?,
    private val price: Float?,
    private val procedenceAnalyticList: ProcedenceAnalyticList?,
) : Function1<Trackeable, Unit> {

    override fun invoke(client: Trackeable) {
        client.onProductView(
            product,
            address,
            isWalletSetUp,
            mustTrackListContext,
            price,
            procedenceAnalyticList
        )
    }
}
