/*
 * Groups products under a title, with a type that may be null.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.vo

import es.braratra.android.project.model.product.ProductBO

data class RelatedProductTypeVO(
    val title: String,
    val type: String?,
    val products: List<ProductBO>
)
