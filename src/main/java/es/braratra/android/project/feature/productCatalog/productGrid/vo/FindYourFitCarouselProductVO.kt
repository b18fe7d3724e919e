/*
 * Pairs a product with a mutable selected color, defaulting to its first color, or null if it has
 * none.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.vo

import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.android.project.model.product.SingleProductBO

data class FindYourFitCarouselProductVO(
    val product: SingleProductBO,
    var selectedColorBO: ProductColorBO? = product.colors.firstOrNull()
)
