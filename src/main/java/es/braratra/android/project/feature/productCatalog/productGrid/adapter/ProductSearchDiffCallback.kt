package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.model.product.ProductBO

/**
 * Rows are matched by id; a matched row is rebound only when the items differ.
 */
class ProductSearchDiffCallback : DiffUtil.ItemCallback<ProductBO>() {
    override fun areItemsTheSame(oldItem: ProductBO, newItem: ProductBO): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ProductBO, newItem: ProductBO): Boolean {
        return oldItem == newItem
    }
}
