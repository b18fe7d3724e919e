/*
 * Bundles two mutable product lists, empty by default, with an optional selected color into one
 * result.
 */
package es.braratra.elvatec.manager

import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO

data class ProductRelatedResult(
        val lookProducts: MutableList<ProductBundleBO> = ArrayList(),
        val relatedProducts: MutableList<ProductBundleBO> = ArrayList(),
        val colorSelected: ColorBO?
)
