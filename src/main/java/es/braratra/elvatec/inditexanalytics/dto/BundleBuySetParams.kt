package es.braratra.elvatec.inditexanalytics.dto

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO

/**
 * The bundle whose set was added to the cart, with the cart items that were requested.
 */
data class BundleBuySetParams(val productBundle: ProductBundleBO?, val cartList: List<CartItemBO>?)
