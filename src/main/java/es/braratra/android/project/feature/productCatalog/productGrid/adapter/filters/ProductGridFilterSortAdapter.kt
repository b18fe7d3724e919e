/*
 * Shows the view model's sort types as a collapsible list under one header row that has no entry
 * in the submitted list. While collapsed, only the header is reported. Tapping the header flips
 * `open`, tells the RecyclerView that the whole sort list was inserted at or removed from position
 * 1, and then rebinds just the header through a payload. Adapter positions are shifted by one, so
 * row n shows list entry n-1. Both row kinds bind the shared view model and its lifecycle owner.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterSortHeaderBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterSortItemBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters.ProductGridFilterSortAdapterNoHeader.ProductGridFilterSortDiffCallback
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo
import es.braratra.library.androidextensions.getLayoutInflater

internal class ProductGridFilterSortAdapter(
    private val viewModel: ProductGridViewModel,
) : ListAdapter<SortTypeVo, RecyclerView.ViewHolder>(ProductGridFilterSortDiffCallback()) {

    companion object {
        /**
         * This value only needs to differ from the view type the base adapter returns for the sort
         * rows.
         */
        const val HEADER_VIEWTYPE = 123
        /**
         * Passed with notifyItemChanged so that the partial bind refreshes the header's open state
         * and does not do a full rebind.
         */
        const val PAYLOAD_CHANGE_HEADER_ICON = "PAYLOAD_CHANGE_HEADER_ICON"
    }

    init {
        // The list is submitted once, at construction, but the rows actually shown still depend on
        // `open`.
        submitList(viewModel.getAvailableSortTypes())
    }

    /**
     * Starts false, so the list first appears with only the header.
     */
    private var open: Boolean = false

    override fun getItemCount(): Int {
        // Example: with 4 sort types, the open state gives 5 rows (header plus 4) and the closed
        // state gives 1.
        return if (open) super.getItemCount() + 1 else 1
    }

    // Position 0 is the header; the sort types follow it
    override fun getItem(position: Int): SortTypeVo {
        return if (position == 0) {
            SortTypeVo.NONE
        } else {
            // Example: adapter position 3 reads list index 2, because the header occupies position
            // 0.
            super.getItem(position - 1)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HEADER_VIEWTYPE
        } else {
            // Every sort row falls through to the base adapter's default type, which is what sends
            // it to the item holder in onCreateViewHolder.
            super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER_VIEWTYPE) {
            ProductGridFilterSortHeaderViewHolder(
                RowProductGridFilterSortHeaderBinding.inflate(parent.getLayoutInflater(), parent, false)
            )
        } else {
            ProductGridFilterSortItemViewHolder(
                RowProductGridFilterSortItemBinding.inflate(parent.getLayoutInflater(), parent, false)
            )
        }
    }

    /**
     * The header binds only its open flag, while sort rows receive the shifted list entry from
     * getItem.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ProductGridFilterSortHeaderViewHolder)?.bind()
        (holder as? ProductGridFilterSortItemViewHolder)?.bind(getItem(position))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        // A header-icon payload rebinds only the header. Any other payload, or none, falls through
        // to the full bind.
        if (payloads.isNotEmpty() && payloads.contains(PAYLOAD_CHANGE_HEADER_ICON)) {
            (holder as? ProductGridFilterSortHeaderViewHolder)?.bind()
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    // views

    inner class ProductGridFilterSortHeaderViewHolder(private val binding: RowProductGridFilterSortHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.viewmodel = viewModel

            // Lets values the layout observes through data binding update along with this owner's
            // lifecycle.
            binding.lifecycleOwner = viewModel.lifecycleOwner
            binding.root.setOnClickListener {
                open = !open
                // The number of sort types is exactly the number of rows that appear or disappear
                // after the header.
                val size = currentList.size
                if (open) {
                    notifyItemRangeInserted(1, size)
                } else {
                    notifyItemRangeRemoved(1, size)
                }
                // Sent after the range change so that the header re-reads `open` and shows the new
                // state.
                notifyItemChanged(0, PAYLOAD_CHANGE_HEADER_ICON)
            }
        }

        fun bind() {
            binding.open = open
        }
    }

    inner class ProductGridFilterSortItemViewHolder(private val binding: RowProductGridFilterSortItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SortTypeVo) {
            binding.item = item
            binding.lifecycleOwner = viewModel.lifecycleOwner
            binding.viewmodel = viewModel
        }
    }
}
