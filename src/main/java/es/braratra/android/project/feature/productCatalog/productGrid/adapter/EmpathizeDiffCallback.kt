package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.model.productSearch.TopTrendBO

/**
 * Rows are matched by title; a matched row is rebound only when the items differ.
 */
class EmpathizeDiffCallback : DiffUtil.ItemCallback<TopTrendBO>() {
    override fun areItemsTheSame(oldItem: TopTrendBO, newItem: TopTrendBO): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: TopTrendBO, newItem: TopTrendBO): Boolean {
        return oldItem == newItem
    }
}
