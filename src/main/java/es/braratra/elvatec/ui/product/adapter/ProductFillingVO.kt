/*
 * Describes one adapter row: a title row when title is set, otherwise a product row.
 */
package es.braratra.elvatec.ui.product.adapter

import es.braratra.elvatec.data.bo.product.ProductBundleBO

data class ProductFillingVO(
    val title: String?,
    val product: ProductBundleBO?
)
