/*
 * Interface with two product validity checks, bundle and single; both default implementations
 * accept any product, whether or not a parent is given.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductDTO

interface ProductMapperConfig {
    fun isValidBundleProduct (product: ProductDTO, parentProduct: ProductDTO?) = true
    fun isValidSingleProduct (product: ProductDTO, parentProduct: ProductDTO?) = true
}
