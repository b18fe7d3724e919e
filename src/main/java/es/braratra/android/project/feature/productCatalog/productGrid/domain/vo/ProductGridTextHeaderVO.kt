/*
 * A grid header holding an Int text value, with product id 0.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.vo

data class ProductGridTextHeaderVO(
    val text: Int,
) : ProductGridHeaderVO(
    productId = 0L
)
