/*
 * Groups product attributes under a name and key, with order defaulting to Int.MAX_VALUE.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.vo

import es.braratra.android.project.model.product.ProductAttributeBO

data class WrapperFilterTypeVO(
    val name: String, val key: String, val order: Int = Int.MAX_VALUE, val items: List<ProductAttributeBO>
)
