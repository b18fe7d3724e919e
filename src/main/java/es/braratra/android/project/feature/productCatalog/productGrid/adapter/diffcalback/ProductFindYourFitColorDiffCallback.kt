package es.braratra.android.project.feature.productCatalog.productGrid.adapter.diffcalback

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.model.product.ProductColorBO

/**
 * Rows are matched by id; a matched row is rebound only when the items differ.
 */
class ProductFindYourFitColorDiffCallback : DiffUtil.ItemCallback<ProductColorBO>() {
    override fun areItemsTheSame(oldItem: ProductColorBO, newItem: ProductColorBO): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ProductColorBO, newItem: ProductColorBO): Boolean {
        return oldItem == newItem
    }
}
