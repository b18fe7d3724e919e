/*
 * Reports grid scrolling to the view models on each scroll callback.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.controller

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel

class ProductGridScrollController(
    private val viewModel: ProductGridViewModel?,
    private val analyticsViewModel: ProductGridAnalyticsViewModel?
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        (recyclerView.layoutManager as? GridLayoutManager)?.let {
            // Passes the last fully visible position for analytics, and is skipped unless the
            // layout is a grid.
            analyticsViewModel?.onScrolled(it.findLastCompletelyVisibleItemPosition())
        }
        // A dy of zero or less, meaning an upward scroll or a purely horizontal move, is reported
        // as true.
        viewModel?.setScrollingDirection(dy <= 0)
    }
}
