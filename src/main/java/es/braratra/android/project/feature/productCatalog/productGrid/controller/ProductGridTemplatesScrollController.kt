package es.braratra.android.project.feature.productCatalog.productGrid.controller

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel

/**
 * Tells the templates view model which way the template grid is scrolling; a dy of zero or less
 * counts as scrolling up or standing still.
 */
class ProductGridTemplatesScrollController(
    private val viewModel: ProductGridTemplatesViewModel?
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        viewModel?.setScrollingDirection(dy <= 0)
    }
}
