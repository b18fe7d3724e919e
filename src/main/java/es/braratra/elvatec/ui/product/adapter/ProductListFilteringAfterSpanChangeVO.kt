/*
 * Pairs a product list with the grid span it should be shown in.
 */
package es.braratra.elvatec.ui.product.adapter

data class ProductListFilteringAfterSpanChangeVO(val products : List<ProductListDataItemVO>, val spanCount: ProductGridSpan)
