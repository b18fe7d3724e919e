/*
 * Shows one X label per row by handing it to the layout's binding; the adapter builds the holder
 * from an inflated binding and calls bind for each position.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridXtagBinding
import es.braratra.android.project.model.product.XLabelBO

/**
 * One X label row; the layout's binding shows the label.
 */
class ProductGridXTagViewHolder(private val binding: RowProductGridXtagBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: XLabelBO) {
        binding.item = item
        // Applies the binding at once instead of on the next frame, so a recycled row never shows
        // the previous label.
        binding.executePendingBindings()
    }
}
