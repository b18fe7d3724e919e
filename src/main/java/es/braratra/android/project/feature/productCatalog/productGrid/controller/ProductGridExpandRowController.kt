/*
 * Clicks arrive through the listener this controller registers on the adapter. Each click copies
 * the adapter's current list, drops the row recorded in the view model, optionally inserts a new
 * ProductGridExpandVO and submits the result. The view model's productExpandRow is the shared
 * state: it holds the product index and row index, is cleared on removal and is read back by
 * restoreExpandRow to put the row into new lists.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.controller

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridExpandVO
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.model.product.ProductBO

/**
 * Inserts an expanded row after the row of the clicked product in the grid and removes it again
 * when the same product is clicked or the number of grid columns changes.
 */
class ProductGridExpandRowController(
    private val recyclerView: RecyclerView,
    private val viewModel: ProductGridViewModel
) : ProductGridExpandRowControllerListener {

    init {
        (recyclerView.adapter as? ProductGridAdapter)?.setExpandRowListener(this)
        // The row index was worked out for the old column count, which is why it is dropped on a
        // column change.
        viewModel.gridColumnsLiveData().observe(viewModel.lifecycleOwner) {
            removeExpandRowIfExitsAndSubmit()
        }
    }

    override fun addExpandRowClick(
        product: ProductBO?,
        position: Int,
        viewType: Int
    ) {
        if (product != null && recyclerView.layoutManager is GridLayoutManager) {
            val oldExpandRow = viewModel.productExpandRow.value
            // A second click on the product that owns the current row closes it without adding a
            // new one.
            val isSamePosition = oldExpandRow?.productExpandPosition == position
            // Removing the old row shifts every later item up by one. With 2 columns, an old row
            // at 2 and a click at 5, the row end in the current list is 7, which becomes 6 in the
            // list without the old row.
            val offsetOldExpandRow =
                if (oldExpandRow != null && position >= oldExpandRow.expandRowPosition) -1 else 0
            val originalProductList = removeExpandRowIfExits()
            submitItemList(
                if (isSamePosition) {
                    originalProductList
                } else {
                    addExpandRow(position, offsetOldExpandRow, product, viewType, originalProductList)
                }
            )
        }
    }

    override fun restoreExpandRow(productList: List<ProductBO>?): List<ProductBO>? {
        val productExpandRow = viewModel.productExpandRow.value
        // The remembered row is reinserted only when the list has none yet and is long enough, and
        // a size equal to the index appends it at the end. Otherwise the list is returned
        // unchanged, null included.
        return if (productExpandRow != null && productList != null && productList.size >= productExpandRow.expandRowPosition && productList.any { it is ProductGridExpandVO }.isFalse()) {
            val productListWithExpandRow = productList.toMutableList()
            productListWithExpandRow.add(productExpandRow.expandRowPosition, productExpandRow)
            productListWithExpandRow.toList()
        } else {
            productList
        }
    }

    private fun addExpandRow(
        position: Int,
        offsetOldExpandRow: Int,
        product: ProductBO,
        viewType: Int,
        products: MutableList<ProductBO>
    ): MutableList<ProductBO> {
        if (recyclerView.layoutManager is GridLayoutManager) {
            val expandRowPosition = getExpandRowPosition(position, recyclerView.layoutManager as GridLayoutManager) + offsetOldExpandRow
            // The product index is stored with the offset so it matches the product's place in the
            // submitted list.
            val productExpandVo = ProductGridExpandVO(product, viewType, position + offsetOldExpandRow, expandRowPosition)
            products.add(expandRowPosition, productExpandVo)
            viewModel.addExpandRowProduct(productExpandVo)
        }
        return products
    }

    private fun removeExpandRowIfExits(): MutableList<ProductBO> {
        val products = getCurrentItemList().toMutableList()
        val productExpandOld = viewModel.productExpandRow.value
        // Removal is skipped when the stored index is past the end of the list, and the view model
        // entry is cleared only when a row is removed.
        if (productExpandOld != null && products.size > productExpandOld.expandRowPosition) {
            products.removeAt(productExpandOld.expandRowPosition)
            viewModel.addExpandRowProduct(null)
        }

        return products
    }

    private fun removeExpandRowIfExitsAndSubmit() {
        val products = getCurrentItemList().toMutableList()
        val productExpandOld = viewModel.productExpandRow.value
        // The list is submitted only when there is a row to remove, and the adapter is left
        // untouched otherwise.
        if (productExpandOld != null && products.size > productExpandOld.expandRowPosition) {
            submitItemList(removeExpandRowIfExits())
        }
    }

    private fun getCurrentItemList(): List<ProductBO> =
        (recyclerView.adapter as? ProductGridAdapter)?.currentList ?: emptyList()

    private fun submitItemList(itemList: List<ProductBO>) {
        (recyclerView.adapter as? ProductGridAdapter)?.submitList(itemList)
    }



    /**
     * Works out the index right after the clicked item's row. The index moves past every remaining
     * item in that row. For example, with 2 columns a click at 4 gives
     * 6, while a click at 5 gives 6 as well.
     */
    private fun getExpandRowPosition(position: Int, layoutManager: GridLayoutManager): Int {
        val spanCount = layoutManager.spanCount
        // The loop stops at the last item, so a click in the final, partial row puts the expand
        // row at the end of the list.
        val totalSpanArea = recyclerView.adapter?.itemCount ?: 0
        var rowEnd = position
        // A next item at span index 0 means rowEnd is the last item in its row.
        while (rowEnd + 1 < totalSpanArea &&
            layoutManager.spanSizeLookup.getSpanIndex(rowEnd + 1, spanCount) != 0
        ) {
            rowEnd++
        }
        return rowEnd + 1
    }
}
