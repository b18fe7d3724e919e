/*
 * Stores an add-to-cart event, including the products with their selected sizes and any
 * customization, and replays it on a Trackeable client. Invoking it forwards all nine values, in
 * constructor order, to addItemToCart.
 */
package es.braratra.elvatec.inditexanalytics

import android.content.Context
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductWithSelectedSizeAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

/**
 * Only customizationProduct, customizationPrice and bundleChildInfo may be null. The cart, product
 * list, procedence, category and cart item must be supplied, unlike in the bundle variant where
 * most values are nullable.
 */
internal class AnalyticsHelperAddItemToCartLambda (
        private val shopCart: ShopCartAO,
        private val context: Context,
        private val productListWithSize: List<ProductWithSelectedSizeAO>,
        private val procedence: ProcedenceAnalyticList,
        private val category: CategoryAO,
        private val cartItem: CartItemAO,
        private val customizationProduct: ProductCarrouselAO?,
        private val customizationPrice: String?,
        private val bundleChildInfo: BundleChildInfoAO?)
    : (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) = client.addItemToCart(shopCart, context, productListWithSize, procedence, category, cartItem, customizationProduct, customizationPrice, bundleChildInfo)
}
