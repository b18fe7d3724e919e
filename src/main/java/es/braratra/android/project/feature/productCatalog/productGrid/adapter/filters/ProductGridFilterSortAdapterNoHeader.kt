/*
 * Lists sort types as plain rows with no header, one row per entry in the submitted list. It also
 * defines the diff callback that ProductGridFilterSortAdapter uses. Each row binds its item, the
 * view model and its lifecycle owner, then flushes the binding right away.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterSortItemBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo
import es.braratra.library.androidextensions.getLayoutInflater

internal class ProductGridFilterSortAdapterNoHeader(
    private val viewModel: ProductGridViewModel,
) : ListAdapter<SortTypeVo, RecyclerView.ViewHolder>(ProductGridFilterSortDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductGridFilterSortItemViewHolder(
            RowProductGridFilterSortItemBinding.inflate(parent.getLayoutInflater(), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ProductGridFilterSortItemViewHolder)?.bind(getItem(position))
    }

    // views

    inner class ProductGridFilterSortItemViewHolder(private val binding: RowProductGridFilterSortItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SortTypeVo) {
            binding.item = item
            binding.lifecycleOwner = viewModel.lifecycleOwner
            binding.viewmodel = viewModel
            // Applies the new values during this bind instead of on the next frame, so a reused
            // row never shows its previous sort type.
            binding.executePendingBindings()
        }
    }

    class ProductGridFilterSortDiffCallback : DiffUtil.ItemCallback<SortTypeVo>() {
        override fun areItemsTheSame(oldItem: SortTypeVo, newItem: SortTypeVo): Boolean {
            // Uses `===`, so items match only when both `name` values are the same reference.
            return oldItem.name === newItem.name
        }

        override fun areContentsTheSame(oldItem: SortTypeVo, newItem: SortTypeVo): Boolean {
            // Uses the item type's `equals` to decide whether a matched row needs rebinding.
            return oldItem == newItem
        }
    }
}
