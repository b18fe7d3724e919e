/*
 * Captures the arguments of a bundle-item add-to-cart event so the event can be delivered later to
 * any Trackeable client. Invoking it with a client forwards every captured value, in constructor
 * order, to that client's addBundleItemToCart.
 */
package es.braratra.elvatec.inditexanalytics

import android.content.Context
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

internal class AnalyticsHelperAddBundleItemToCartLambda (
        private val shopCart: ShopCartAO?,
        private val context: Context,
        private val addedProduct: ProductAO,
        private val size: SizeAO?,
        private val quantity: Int?,
        private val procedence: ProcedenceAnalyticList?,
        private val category: CategoryAO?,
        private val bundleChildInfo: BundleChildInfoAO?)
    : (Trackeable) -> Unit {

    /**
     * Nullable values such as cart, size and quantity pass through unchanged, so each client
     * decides how to handle a missing one.
     */
    override fun invoke(client: Trackeable) = client.addBundleItemToCart(shopCart, context, addedProduct, size, quantity, procedence, category, bundleChildInfo)
}
