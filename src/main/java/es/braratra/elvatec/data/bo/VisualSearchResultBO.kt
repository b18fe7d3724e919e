package es.braratra.elvatec.data.bo

import es.braratra.elvatec.data.bo.product.ProductBundleBO

/**
 * The products found for a visual search feature: similar products and products of its looks.
 */
data class VisualSearchResultBO(
    val similarProducts: List<ProductBundleBO>?,
    val lookbookProducts: List<ProductBundleBO>?
)
