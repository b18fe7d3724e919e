package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.model.product.XLabelBO

/**
 * Rows are matched by text; a matched row is rebound only when the items differ.
 */
class ProductXGridTagDiffCallback : DiffUtil.ItemCallback<XLabelBO>() {
    override fun areItemsTheSame(oldItem: XLabelBO, newItem: XLabelBO): Boolean {
        return oldItem.text == newItem.text
    }

    override fun areContentsTheSame(oldItem: XLabelBO, newItem: XLabelBO): Boolean {
        return oldItem == newItem
    }
}
