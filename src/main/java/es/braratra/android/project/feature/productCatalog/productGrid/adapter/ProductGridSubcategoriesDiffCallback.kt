package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.model.category.CategoryBO

/**
 * Rows are matched by id; a matched row is rebound only when the items differ.
 */
class ProductGridSubcategoriesDiffCallback : DiffUtil.ItemCallback<CategoryBO>() {
    override fun areItemsTheSame(oldItem: CategoryBO, newItem: CategoryBO): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CategoryBO, newItem: CategoryBO): Boolean {
        return oldItem == newItem
    }
}
