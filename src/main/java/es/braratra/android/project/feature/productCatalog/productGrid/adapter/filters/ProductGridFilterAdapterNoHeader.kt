/*
 * Shows product attribute filters as rows with no header, choosing one of three data-bound layouts
 * per item. getItemViewType picks a numeric type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder dispatches on the holder class. Every holder receives the item
 * together with the adapter's view model and its lifecycle owner.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterColorItemBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterDefaultItemBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterXtypeItemBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.library.androidextensions.layoutInflater

class ProductGridFilterAdapterNoHeader(
    private val viewModel: ProductGridViewModel,
    private val isInProductGridCarousel: Boolean = false
) : ListAdapter<ProductAttributeBO, RecyclerView.ViewHolder>(
    ProductGridFilterDefaultDiffCallback()
) {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; COL_FILTER is
     * the attribute type string that selects the color row.
     */
    companion object {
        // TODO enum class
        const val ROW_DEFAULT_NO_HEADER = 0
        const val ROW_COLOR_FILTER = 1
        const val ROW_XTYPE_FILTER = 3
        const val COL_FILTER = "colFilter"
    }

    /**
     * The carousel flag wins over the item's type, so in a carousel every row is ROW_XTYPE_FILTER
     * (3). Otherwise an item whose type is "colFilter" gets ROW_COLOR_FILTER (1), and any other
     * type gets ROW_DEFAULT_NO_HEADER (0).
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val rowType = if (isInProductGridCarousel) {
            ROW_XTYPE_FILTER
        } else if (item.type == COL_FILTER) {
            ROW_COLOR_FILTER
        } else {
            ROW_DEFAULT_NO_HEADER
        }
        return rowType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            ROW_DEFAULT_NO_HEADER -> {
                val binding = RowProductGridFilterDefaultItemBinding.inflate(
                    parent.layoutInflater, parent, false
                )
                viewHolder = ProductGridFilterItemViewHolder(binding)
            }
            ROW_COLOR_FILTER -> {
                val binding = RowProductGridFilterColorItemBinding.inflate(
                    parent.layoutInflater, parent, false
                )
                viewHolder = ProductGridFilterColorItemViewHolder(binding)
            }
            ROW_XTYPE_FILTER -> {
                val binding = RowProductGridFilterXtypeItemBinding.inflate(
                    parent.layoutInflater, parent, false
                )
                viewHolder = ProductGridFilterXTypeViewHolder(binding)
            }
            else -> {
                val binding = RowProductGridFilterColorItemBinding.inflate(
                    parent.layoutInflater, parent, false
                )
                viewHolder = ProductGridFilterColorItemViewHolder(binding)
            }
        }
        return viewHolder
    }

    /**
     * The binding path is chosen by holder class rather than by view type, so a holder of any
     * other class would be left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductGridFilterItemViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
            is ProductGridFilterColorItemViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
            is ProductGridFilterXTypeViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
        }
    }

    /**
     * The three holders are inner so each can read the adapter's viewModel, and they differ only
     * in the binding class they fill.
     */
    inner class ProductGridFilterItemViewHolder(private val binding: RowProductGridFilterDefaultItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProductAttributeBO) {
            binding.item = item
            binding.lifecycleOwner = viewModel.lifecycleOwner
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }

    inner class ProductGridFilterXTypeViewHolder(private val binding: RowProductGridFilterXtypeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProductAttributeBO) {
            binding.item = item
            binding.lifecycleOwner = viewModel.lifecycleOwner
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }

    inner class ProductGridFilterColorItemViewHolder(private val binding: RowProductGridFilterColorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProductAttributeBO) {
            binding.item = item
            binding.lifecycleOwner = viewModel.lifecycleOwner
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }

    /**
     * Both checks use equals, so an attribute that changes in any way equals detects is treated as
     * a removed item plus an inserted one, not as an update. Because DiffUtil only calls
     * areContentsTheSame for pairs already matched, it returns true for every pair it is given.
     */
    class ProductGridFilterDefaultDiffCallback : DiffUtil.ItemCallback<ProductAttributeBO>() {

        override fun areItemsTheSame(oldItem: ProductAttributeBO, newItem: ProductAttributeBO): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ProductAttributeBO,
            newItem: ProductAttributeBO
        ): Boolean {
            return oldItem == newItem
        }
    }

}
