package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductDTO

/**
 * Provides the default [ProductMapperConfig] definition.
 * True if contains colors, etc.
 */
class DefaultProductMapperConfig : ProductMapperConfig {

    /**
     * A single product is valid only when it has colors; parentProduct is not consulted.
     */
    override fun isValidSingleProduct(product: ProductDTO, parentProduct: ProductDTO?): Boolean = product.hasColors()

    /**
     * A bundle is valid only when it has subproducts.
     */
    override fun isValidBundleProduct(product: ProductDTO, parentProduct: ProductDTO?): Boolean = product.hasSubproducts()
}
