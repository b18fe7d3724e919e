/*
 * Shows product tags in a RecyclerView using data binding. submitList triggers a diff through
 * ProductGridTagDiffCallback, which matches tags by name. onBindViewHolder then passes the tag at
 * each position to the row binding.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridTagGridNewBinding
import es.braratra.android.project.model.product.ProductTagBO
import es.braratra.library.androidextensions.getLayoutInflater

/**
 * Lists the tags of a grid product in the newer tag style; each row is bound to its tag.
 */
class ProductGridNewTagAdapter : ListAdapter<ProductTagBO, ProductGridNewTagAdapter.ProductGridNewTagViewHolder>(ProductGridTagDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGridNewTagViewHolder {
        // The binding is inflated against the parent for layout params but left unattached, since
        // the RecyclerView adds it.
        return ProductGridNewTagViewHolder(
            RowProductGridTagGridNewBinding.inflate(
                parent.getLayoutInflater(), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ProductGridNewTagViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The holder keeps the binding so later binds set the variable without looking the views up
     * again.
     */
    inner class ProductGridNewTagViewHolder(private val binding: RowProductGridTagGridNewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProductTagBO) {
            binding.item = item
            // Runs the binding now rather than on the next frame, so a recycled row never shows
            // the previous tag while it is measured.
            binding.executePendingBindings()
        }
    }
}
