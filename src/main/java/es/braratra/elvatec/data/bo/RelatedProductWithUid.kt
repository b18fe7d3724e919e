package es.braratra.elvatec.data.bo

import es.braratra.elvatec.data.bo.product.ProductBundleBO

/**
 * Related products of one kind (look, similar, personalised...) found for a product uid. Equal
 * entries are not added twice.
 */
data class RelatedProductWithUid(
    val uid: String?,
    val relatedProducts: Pair<String?, List<ProductBundleBO>?>
)
