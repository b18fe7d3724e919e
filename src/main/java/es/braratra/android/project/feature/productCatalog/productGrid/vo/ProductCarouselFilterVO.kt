/*
 * Describes one carousel filter entry. Every field is optional and null by default, and imageUrl
 * and alternativeUrl can be changed after construction.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.vo

import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductAttributeBO

data class ProductCarouselFilterVO(
    val attribute: AttributeVO? = null,
    var imageUrl: String? = null,
    val moreInfoUrl: String? = null,
    val category: CategoryBO? = null,
    val productAttributeBO: ProductAttributeBO? = null,
    var alternativeUrl: String? = null
)
