package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.model.product.SingleProductBO

/**
 * Rows are matched by id; a matched row is rebound only when the items differ.
 */
class ProductGridBundleCarrouselExpandDiffCallback : DiffUtil.ItemCallback<SingleProductBO>() {
    override fun areItemsTheSame(oldItem: SingleProductBO, newItem: SingleProductBO): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SingleProductBO, newItem: SingleProductBO): Boolean {
        return oldItem == newItem
    }
}
