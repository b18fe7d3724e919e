package es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.model.product.ProductAttributeBO

/**
 * Rows are matched by key; a matched row is rebound only when the items differ.
 */
class ProductGridFilterSelectedDiffCallback : DiffUtil.ItemCallback<ProductAttributeBO>() {
    override fun areItemsTheSame(oldItem: ProductAttributeBO, newItem: ProductAttributeBO): Boolean {
        return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(oldItem: ProductAttributeBO, newItem: ProductAttributeBO): Boolean {
        return oldItem == newItem
    }
}
