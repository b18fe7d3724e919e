/*
 * Holds a product list plus a scroll-to-top flag that defaults to false.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.vo

import es.braratra.android.project.model.product.ProductBO

data class ProductListVO(
    val productList: List<ProductBO>,
    val scrollToTop: Boolean = false
)
