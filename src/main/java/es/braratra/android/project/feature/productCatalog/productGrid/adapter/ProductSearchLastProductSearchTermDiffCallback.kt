package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.model.productSearch.ProductSearchTermBO

/**
 * Rows are matched by searchTerm; a matched row is rebound only when the items differ.
 */
class ProductSearchLastProductSearchTermDiffCallback : DiffUtil.ItemCallback<ProductSearchTermBO>() {
    override fun areItemsTheSame(oldItem: ProductSearchTermBO, newItem: ProductSearchTermBO): Boolean {
        return oldItem.searchTerm == newItem.searchTerm
    }

    override fun areContentsTheSame(oldItem: ProductSearchTermBO, newItem: ProductSearchTermBO): Boolean {
        return oldItem == newItem
    }
}
