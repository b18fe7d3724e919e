package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.model.product.ProductTagBO

/**
 * Rows are matched by name; a matched row is rebound only when the items differ.
 */
class ProductGridTagDiffCallback : DiffUtil.ItemCallback<ProductTagBO>() {
    override fun areItemsTheSame(oldItem: ProductTagBO, newItem: ProductTagBO): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: ProductTagBO, newItem: ProductTagBO): Boolean {
        return oldItem == newItem
    }
}
