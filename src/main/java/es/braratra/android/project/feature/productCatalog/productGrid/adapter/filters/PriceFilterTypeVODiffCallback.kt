package es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.feature.productCatalog.productGrid.vo.WrapperFilterTypeVO

/**
 * Rows are matched by key; a matched row is rebound only when the items differ.
 */
class PriceFilterTypeVODiffCallback : DiffUtil.ItemCallback<WrapperFilterTypeVO>() {
    override fun areItemsTheSame(oldItem: WrapperFilterTypeVO, newItem: WrapperFilterTypeVO): Boolean {
        return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(oldItem: WrapperFilterTypeVO, newItem: WrapperFilterTypeVO): Boolean {
        return oldItem == newItem
    }
}
