/*
 * Shows related tags as rows of the related-tags layout, diffed by RelatedTagsDiffCallback.
 * Binding is a single step: each row gets its RelatedTagBO and the shared, possibly null
 * viewModel, and the layout's bindings do the rest.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchRelatedTagsBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel
import es.braratra.android.project.model.productSearch.RelatedTagBO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductSearchRelatedTagsAdapter(
    val viewModel: ProductSearchViewModel?
) : ListAdapter<RelatedTagBO, ProductSearchRelatedTagsAdapter.RelatedTagsViewHolder>(RelatedTagsDiffCallback()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RelatedTagsViewHolder =
        RelatedTagsViewHolder(RowProductSearchRelatedTagsBinding.inflate(parent.getLayoutInflater(), parent, false))

    /**
     * getItem reads from the list last committed through submitList, so position must be within
     * that list's current size.
     */
    override fun onBindViewHolder(holder: RelatedTagsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RelatedTagsViewHolder(private val binding: RowProductSearchRelatedTagsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both variables are set without executePendingBindings, so the views update on the
         * binding's next pass.
         */
        fun bind(relatedTags: RelatedTagBO) {
            binding.item = relatedTags
            binding.viewmodel = this@ProductSearchRelatedTagsAdapter.viewModel
        }
    }
}
