/*
 * Shows one FilterTypeVO as a single data-bound container row. The constructor submits the given
 * filter as the only list item. Every holder binds that item together with the shared
 * ProductGridViewModel and its lifecycle owner. The list changes only if submitList is called
 * again from outside.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterContainerBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO
import es.braratra.library.androidextensions.layoutInflater

class ProductGridFilterContainerAdapter(filterType: FilterTypeVO, private val viewModel: ProductGridViewModel) :
    ListAdapter<FilterTypeVO, RecyclerView.ViewHolder>(FilterTypeGridFilterDiffCallback()) {

    /**
     * The list is empty before this call, so ListAdapter applies it right away without a
     * background diff, and the item count is 1 from construction.
     */
    init {
        submitList(listOf(filterType))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowProductGridFilterContainerBinding.inflate(
            parent.layoutInflater,
            parent,
            false,
        )
        return ProductGridFilterContainerItemViewHolder(binding)
    }


    /**
     * onCreateViewHolder only ever builds this holder type, so the check passes for every holder
     * it creates.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductGridFilterContainerItemViewHolder) holder.bind(getItem(position))
    }

    inner class ProductGridFilterContainerItemViewHolder(private val binding: RowProductGridFilterContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FilterTypeVO) {
            binding.item = item
            binding.lifecycleOwner = viewModel.lifecycleOwner
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }

    /**
     * Identity and content are both tested with equals. So an edited filter counts as a different
     * item: a removal plus an insertion, not an in-place change.
     */
    class FilterTypeGridFilterDiffCallback : DiffUtil.ItemCallback<FilterTypeVO>() {
        override fun areItemsTheSame(oldItem: FilterTypeVO, newItem: FilterTypeVO): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FilterTypeVO, newItem: FilterTypeVO): Boolean {
            return oldItem == newItem
        }
    }
}
