/*
 * Shows product X labels as a list of XLabelBO rows, diffed by ProductXGridTagDiffCallback. The
 * adapter only inflates the row layout and hands each item to ProductGridXTagViewHolder.bind,
 * which decides how the label is drawn.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridXtagBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.ProductGridXTagViewHolder
import es.braratra.android.project.model.product.XLabelBO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductXGridTagAdapter : ListAdapter<XLabelBO, ProductGridXTagViewHolder>(ProductXGridTagDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ProductGridXTagViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches it to the
        // parent itself. viewType is ignored, so all rows share one holder type.
        with(parent.getLayoutInflater()) {
            return ProductGridXTagViewHolder(RowProductGridXtagBinding.inflate(this, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ProductGridXTagViewHolder, position: Int) {
            holder.bind(getItem(position))
    }

}
