/*
 * Each row receives the group at its position and the same nullable listener the adapter was built
 * with. The binding turns these into the title and the inner product list. New lists go through
 * submitList, and the nested RelatedProductTypeDiffCallback decides which groups are kept, moved
 * or rebound.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.databinding.RowRelatedProductListBinding
import es.braratra.android.project.feature.productCatalog.productGrid.vo.RelatedProductTypeVO
import es.braratra.library.androidextensions.layoutInflater

/**
 * One row for each group of related products: its title and a horizontal list of its products,
 * which the row's binding fills with a [RelatedProductAdapter].
 */
class RelatedProductListAdapter(private val listener: RelatedProductAdapter.RelatedProductListener?) :
    ListAdapter<RelatedProductTypeVO, RelatedProductListAdapter.RelatedProductListViewHolder>(RelatedProductTypeDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedProductListViewHolder {
        // The row is inflated unattached with the parent for layout params; the RecyclerView
        // attaches it.
        val binding = RowRelatedProductListBinding.inflate(parent.layoutInflater, parent, false)
        return RelatedProductListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RelatedProductListViewHolder, position: Int) {
        // The listener is handed over on every bind, so each row gets the adapter's listener, or
        // null if the adapter was built with none.
        holder.bind(getItem(position), listener)
    }

    class RelatedProductListViewHolder(private val binding: RowRelatedProductListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RelatedProductTypeVO, listener: RelatedProductAdapter.RelatedProductListener?) {
            binding.item = item
            // A null listener is bound as is; whatever the layout does with it is up to its
            // expressions.
            binding.listener = listener
            // Forces the bind immediately, so the recycled row's item and listener are applied
            // before it is laid out.
            binding.executePendingBindings()
        }
    }

    /**
     * Groups are matched by title and type.
     */
    class RelatedProductTypeDiffCallback : DiffUtil.ItemCallback<RelatedProductTypeVO>() {
        override fun areItemsTheSame(oldItem: RelatedProductTypeVO, newItem: RelatedProductTypeVO): Boolean {
            // Both fields must match: two groups with the same title but different types count as
            // separate rows and are not animated into each other.
            return oldItem.title == newItem.title && oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: RelatedProductTypeVO, newItem: RelatedProductTypeVO): Boolean {
            // Uses equals, so a matched group is rebound only when some property compared by its
            // equals differs.
            return oldItem == newItem
        }
    }
}
