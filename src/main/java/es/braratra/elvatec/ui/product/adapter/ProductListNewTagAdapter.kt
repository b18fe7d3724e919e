/*
 * Lists ProductTagGridNewBO items through a data-bound row, and each row's binding receives its
 * item and binds at once. As a ListAdapter it takes new lists through submitList and diffs them
 * with NewTagDiffCallback. Tags with equal names count as one item, and that item is redrawn only
 * when equals reports a change.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.data.bo.product.ProductTagGridNewBO
import es.braratra.elvatec.databinding.RowProductListTagGridNewBinding

/**
 * The "new" tags of a product grid cell, one row per tag.
 */
class ProductListNewTagAdapter : ListAdapter<ProductTagGridNewBO, ProductListNewTagAdapter.NewTagViewHolder>(NewTagDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewTagViewHolder {
        return NewTagViewHolder(RowProductListTagGridNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: NewTagViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class NewTagViewHolder(private val binding: RowProductListTagGridNewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProductTagGridNewBO) {
            binding.item = item
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous tag.
            binding.executePendingBindings()
        }
    }

    private class NewTagDiffCallback : DiffUtil.ItemCallback<ProductTagGridNewBO>() {
        /**
         * Two tags that share a name are treated as the same row, even if other fields differ.
         */
        override fun areItemsTheSame(oldItem: ProductTagGridNewBO, newItem: ProductTagGridNewBO): Boolean = oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: ProductTagGridNewBO, newItem: ProductTagGridNewBO): Boolean = oldItem == newItem
    }
}
