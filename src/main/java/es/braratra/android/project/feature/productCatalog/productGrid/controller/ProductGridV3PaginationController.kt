/*
 * Asks the view model for product details as a grid is scrolled, using the visible item positions
 * as the anchor. attachTo makes one request from the first visible item and adds this listener
 * only when that request returns false. onScrolled keeps requesting until a request returns true,
 * then removes itself. Without a GridLayoutManager both methods do nothing.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.controller

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel

internal class ProductGridV3PaginationController(private val productGridViewModel: ProductGridViewModel) : RecyclerView.OnScrollListener() {

    fun attachTo(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? GridLayoutManager)?.let {
            val viewPosition = it.findFirstVisibleItemPosition()
            if (!productGridViewModel.requestForDetails(lastPosition = viewPosition, isScrollDown = true)) {
                recyclerView.addOnScrollListener(this)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        (recyclerView.layoutManager as? GridLayoutManager)?.let {
            // A positive dy means a downward scroll, so the request uses the last visible item;
            // zero or negative dy uses the first visible one.
            val isFetching = dy > 0
            val viewPosition = if (isFetching) {
                it.findLastVisibleItemPosition()
            } else {
                it.findFirstVisibleItemPosition()
            }
            if (productGridViewModel.requestForDetails(lastPosition = viewPosition, isScrollDown = isFetching)) {
                recyclerView.removeOnScrollListener(this)
            }
        }
    }
}
