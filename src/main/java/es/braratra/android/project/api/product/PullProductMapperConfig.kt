/*
 * Accepts a product for single-product mapping if its parent is a bundle, or if its main color is
 * one of its own colors.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductDTO
import es.braratra.android.project.model.product.ProductBO

class PullProductMapperConfig : ProductMapperConfig {

    override fun isValidSingleProduct(product: ProductDTO, parentProduct: ProductDTO?): Boolean {
        // A child of a bundle parent is always valid. Otherwise the product's own mainColorId is
        // used, falling back to the parent's. If neither is set, the result is false.
        return if (parentProduct?.gridElemType == ProductBO.GRID_TYPE_BUNDLE) {
            true
        } else {
            val mainColorId = product.mainColorId ?: parentProduct?.mainColorId
            mainColorId?.let { product.hasColor(it) } ?: false
        }
    }
}
