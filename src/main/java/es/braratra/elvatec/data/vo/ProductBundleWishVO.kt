/*
 * Wraps a product bundle with a wish-list flag that defaults to false.
 */
package es.braratra.elvatec.data.vo

import es.braratra.elvatec.data.bo.product.ProductBundleBO

data class ProductBundleWishVO(
    val product: ProductBundleBO,
    val inWishList: Boolean = false
)
