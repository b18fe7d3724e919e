/*
 * Pairs a template block with its position in a flattened list, which is -1 by default.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.vo

import es.braratra.android.project.model.product.ProductTemplateBlockBO

data class ProductBlockVO(
    val productBlock: ProductTemplateBlockBO,
    var flattenListPosition: Int = -1
)
