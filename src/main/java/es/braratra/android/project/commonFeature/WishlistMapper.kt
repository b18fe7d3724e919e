/*
 * Builds a WishlistItemBO with quantity one from either of two product models; a product without a
 * findable SKU maps to null.
 */
package es.braratra.android.project.commonFeature

import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO

const val DEFAULT_WISHLIST_QUANTITY = 1L

/**
 * Other types return null, and categoryId is used only for the model-package product.
 */
fun convertToWishlistItem(product: Any, categoryId: Long?): WishlistItemBO? = when (product) {
    is ProductBO -> product.toWishlistItem()
    is es.braratra.android.project.model.product.ProductBO -> product.toWishlistItem(categoryId)
    else -> null
}
fun ProductBO.toWishlistItem(): WishlistItemBO? {
    // Only a ProductBundleBO yields a SKU, here its current color's first size, and supplies its
    // own categoryId.
    val dataSkuBundle = (this as? ProductBundleBO)?.getCurrentColorFirstSizeSku()
    return if (dataSkuBundle != null) {
        WishlistItemBO(
            partnumber = this.productDetail?.reference,
            categoryId = (this as? ProductBundleBO)?.categoryId,
            catentryId = dataSkuBundle,
            productId = this.id,
            quantity = DEFAULT_WISHLIST_QUANTITY
        )
    } else {
        null
    }
}
fun es.braratra.android.project.model.product.ProductBO.toWishlistItem(categoryId: Long?): WishlistItemBO? {
    // Only a SingleProductBO qualifies, using the first color's first size SKU; empty colors or
    // sizes give null.
    val dataSkuSingleStandard = (this as? SingleProductBO)?.colors?.firstOrNull()?.sizes?.firstOrNull()?.sku
    return if (dataSkuSingleStandard != null) {
        WishlistItemBO(
            partnumber = this.reference.fullReference,
            categoryId = categoryId,
            catentryId = dataSkuSingleStandard,
            productId = this.id,
            quantity = DEFAULT_WISHLIST_QUANTITY
        )
    } else {
        null
    }
}
