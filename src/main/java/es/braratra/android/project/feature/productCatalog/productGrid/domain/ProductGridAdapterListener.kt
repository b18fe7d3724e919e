/*
 * Adapter callback for expand-row clicks; the empty default makes overriding optional.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import es.braratra.android.project.model.product.ProductBO

interface ProductGridAdapterListener {
    fun addExpandRowClick(product: ProductBO?, position: Int, viewType: Int) {}
}
