package es.braratra.elvatec.inditexanalytics.dto

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO

/**
 * The products just added to the cart, each with its size and quantity, and the cart item when
 * only one was added.
 */
data class ProductsAddedToCart(
    val productListWithSize: Map<ProductBundleBO, Pair<SizeBO, Long>>?,
    val cartItem: CartItemBO?
)
