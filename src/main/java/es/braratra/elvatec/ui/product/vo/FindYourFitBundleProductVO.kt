/*
 * Wraps a product for a bundle selection list, holding mutable selection, wishlist and size state.
 * Prices are read from the product on each access and converted with the current store, falling
 * back to 0f when there is no store. On construction the size list is switched to the sizes of the
 * current color.
 */
package es.braratra.elvatec.ui.product.vo

import es.braratra.android.project.common.android.extensions.toFloatPrice
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.android.project.model.product.ProductSizeBO
import es.braratra.android.project.model.product.SingleProductBO

data class FindYourFitBundleProductVO(
    val product: SingleProductBO,
    var currentColor: ProductColorBO?,
    var isSelected: Boolean = false,
    var isOnWishlist: Boolean = false,
    var sizes: List<ProductSizeBO> = emptyList(),
    var selectedSize: ProductSizeBO? = null,
    var showSizeError: Boolean = false,
    val isTop: Boolean = false,
) {
    /**
     * Computed on every read from the product and the store current at that moment.
     */
    val maxPrice get() = getFloatPrice(product.price.maxPrice)
    val minPrice get() = getFloatPrice(product.price.minPrice)
    val maxOldPrice get() = getFloatPrice(product.price.maxOldPrice)
    val minOldPrice get() = getFloatPrice(product.price.minOldPrice)
    /**
     * True only for exactly one size; an empty list gives false.
     */
    val hasOnlyOneSize get() = sizes.size == 1

    init {
        // Runs before the replacement below, so it checks the sizes passed in, not the color's
        // sizes.
        if (selectedSize == null && hasOnlyOneSize) {
            selectedSize = sizes[0]
        }
        // Keeps the passed-in sizes when no color matches or the match has no size list.
        product.colors.find { it.id == currentColor?.id }?.sizes?.let {
            sizes = it
        }
    }

    private fun getFloatPrice(price: Int?): Float {
        return AppSession.getStore()?.let { price.toFloatPrice(it) } ?: 0f
    }
}
