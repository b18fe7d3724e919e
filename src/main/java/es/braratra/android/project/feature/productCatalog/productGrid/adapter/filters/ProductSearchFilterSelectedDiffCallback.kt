package es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO

/**
 * Rows are matched by queryFilter; a matched row is rebound only when the items differ.
 */
class ProductSearchFilterSelectedDiffCallback : DiffUtil.ItemCallback<SearchFilterVO>() {
    override fun areItemsTheSame(oldItem: SearchFilterVO, newItem: SearchFilterVO): Boolean {
        return oldItem.queryFilter == newItem.queryFilter
    }

    override fun areContentsTheSame(oldItem: SearchFilterVO, newItem: SearchFilterVO): Boolean {
        return oldItem == newItem
    }
}
