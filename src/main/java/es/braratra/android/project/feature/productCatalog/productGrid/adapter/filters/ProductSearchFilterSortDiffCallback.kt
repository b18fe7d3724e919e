package es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.feature.productCatalog.productGrid.constants.types.SearchSortType

/**
 * Rows are matched by key; a matched row is rebound only when the items differ.
 */
class ProductSearchFilterSortDiffCallback : DiffUtil.ItemCallback<SearchSortType>() {
    override fun areItemsTheSame(oldItem: SearchSortType, newItem: SearchSortType): Boolean {
        return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(oldItem: SearchSortType, newItem: SearchSortType): Boolean {
        return oldItem == newItem
    }
}
