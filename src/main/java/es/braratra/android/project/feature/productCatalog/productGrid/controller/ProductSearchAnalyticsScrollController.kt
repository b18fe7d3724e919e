/*
 * Sends scroll progress in a product grid to search analytics. On each scroll with a
 * GridLayoutManager it passes the last completely visible position, which is
 * RecyclerView.NO_POSITION when no item is fully shown, along with the search term; a null view
 * model makes it a no-op.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.controller

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel

internal class ProductSearchAnalyticsScrollController(
    private val analyticsViewModel: ProductSearchAnalyticsViewModel?,
    private val searchTerm: String?
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        (recyclerView.layoutManager as? GridLayoutManager)?.let {
            val position = it.findLastCompletelyVisibleItemPosition()
            analyticsViewModel?.onScrolled(position, searchTerm)
        }
    }
}
