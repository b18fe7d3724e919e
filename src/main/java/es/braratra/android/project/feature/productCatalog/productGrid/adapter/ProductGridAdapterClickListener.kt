/*
 * Callback contract invoked with a Long position to open detail.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

interface ProductGridAdapterClickListener {
    fun goToProductDetail(position: Long)
}
