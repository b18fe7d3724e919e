package es.braratra.android.project.feature.productCatalog.productGrid.controller

import es.braratra.android.project.model.product.ProductBO

/**
 * Lets the adapter report expand clicks and re-insert the open row into new lists.
 */
interface ProductGridExpandRowControllerListener {
    fun addExpandRowClick(product: ProductBO?, position: Int, viewType: Int)
    fun restoreExpandRow(productList: List<ProductBO>?): List<ProductBO>?
}
