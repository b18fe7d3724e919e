package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.model.productSearch.RelatedTagBO

/**
 * Rows are matched by query; a matched row is rebound only when the items differ.
 */
class RelatedTagsDiffCallback : DiffUtil.ItemCallback<RelatedTagBO>() {
    override fun areItemsTheSame(oldItem: RelatedTagBO, newItem: RelatedTagBO): Boolean {
        return oldItem.query == newItem.query
    }

    override fun areContentsTheSame(oldItem: RelatedTagBO, newItem: RelatedTagBO): Boolean {
        return oldItem == newItem
    }
}
