/*
 * Displays a collapsible sort list: the first entry of the submitted SearchSortType list becomes a
 * header row, and the remaining entries are sort option rows. Clicking the header flips the
 * adapter's isFilterListExpanded flag. getItemCount reads that flag to report either the header
 * alone or the whole list. The click then announces the inserted or removed rows and a payload
 * change on the header. The payload-aware onBindViewHolder uses that payload to refresh only the
 * header, while every other bind takes the full path.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.getLifecycleOwner
import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchFilterSortHeaderBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchFilterSortItemBinding
import es.braratra.android.project.feature.productCatalog.productGrid.constants.types.SearchSortType
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel
import es.braratra.library.androidextensions.getLayoutInflater

class ProductSearchFilterSortAdapter(
    private val viewModel: ProductSearchViewModel
) : ListAdapter<SearchSortType, RecyclerView.ViewHolder>(ProductSearchFilterSortDiffCallback()) {

    companion object {
        private const val HEADER_VIEW_TYPE = 123
        private const val PAYLOAD_CHANGE_HEADER_ICON = "PAYLOAD_CHANGE_HEADER_ICON"
    }

    inner class ProductSearchFilterSortHeaderViewHolder(
        private val binding: RowProductSearchFilterSortHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Toggles between showing only the header and the full sort list
            binding.root.setOnClickListener {
                // The flag is flipped before notifying, because RecyclerView reads getItemCount
                // when it processes these notifications and must see the new count.
                isFilterListExpanded =
                    !isFilterListExpanded

                // With five entries in currentList, expanding inserts four rows at positions 1 to
                // 4, and collapsing removes those same four.
                val elements = currentList.size - 1 // LIST_SIZE - HEADER_ELEMENT

                if (isFilterListExpanded) {
                    notifyItemRangeInserted(1, elements)
                } else {
                    notifyItemRangeRemoved(1, elements)
                }

                // The payload lets the header re-read the expanded flag without a full rebind.
                notifyItemChanged(0, PAYLOAD_CHANGE_HEADER_ICON)
            }
        }

        fun bind() {
            binding.isFilterListExpanded = isFilterListExpanded
        }
    }

    inner class ProductSearchFilterSortItemViewHolder(
        private val binding: RowProductSearchFilterSortItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchSortType) {
            binding.item = item
            binding.lifecycleOwner = binding.root.context.getLifecycleOwner()
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }

    /**
     * Starts collapsed, so only the header shows until the first click. The inner holder classes
     * read and write this flag directly.
     */
    private var isFilterListExpanded: Boolean = false

    /**
     * While collapsed the count is fixed at one, so only position 0, the header, is laid out.
     */
    override fun getItemCount(): Int = when {
        isFilterListExpanded -> super.getItemCount()
        else -> 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // The element at position 0 of currentList is never drawn as a sort option and only
            // reserves the header slot.
            0 -> HEADER_VIEW_TYPE
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            HEADER_VIEW_TYPE -> {
                val binding =
                    RowProductSearchFilterSortHeaderBinding.inflate(parent.getLayoutInflater(), parent, false)
                ProductSearchFilterSortHeaderViewHolder(binding)
            }

            else -> {
                val binding =
                    RowProductSearchFilterSortItemBinding.inflate(parent.getLayoutInflater(), parent, false)
                ProductSearchFilterSortItemViewHolder(binding)
            }
        }

    /**
     * The header bind takes no item. Sort rows get the element at the same position in
     * currentList.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ProductSearchFilterSortHeaderViewHolder)?.bind()
        (holder as? ProductSearchFilterSortItemViewHolder)?.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Several notifications before one layout can merge their payloads, which is why contains
        // is used. An empty payload list falls through to super, which calls the full two-argument
        // bind.
        if (payloads.isNotEmpty() && payloads.contains(PAYLOAD_CHANGE_HEADER_ICON)) {
            (holder as? ProductSearchFilterSortHeaderViewHolder)?.bind()
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
