/*
 * Shows search filters whose first list entry also acts as an expandable section header. Unlike
 * the sort adapter, the header is part of the submitted list. Positions therefore map directly to
 * list indices, and the expanded row count equals the list size. Tapping the header flips the
 * expanded flag, reports the rows after it as inserted or removed, and rebinds the header through
 * a payload. Both holders implement ProductSearchDefaultViewHolder, so onBindViewHolder binds
 * every row with getItem(position).
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.ViewExtensions
import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchFilterDefaultItemBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchFilterDefaultSectionBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO
import es.braratra.library.androidextensions.getLayoutInflater

internal class ProductSearchFilterDefaultAdapter(
    private val viewModel: ProductSearchViewModel,
) : ListAdapter<SearchFilterVO, RecyclerView.ViewHolder>(ProductSearchFilterDefaultDiffCallback()) {

    companion object {
        private const val HEADER_VIEW_TYPE = 123
        private const val PAYLOAD_CHANGE_HEADER_ICON = "PAYLOAD_CHANGE_HEADER_ICON"
    }

    /**
     * Starts false, so only the header row is shown at first.
     */
    private var isFilterListExpanded = false

    override fun getItemCount(): Int {
        return if (isFilterListExpanded) {
            // Example: a list of 5 entries (header plus 4 filters) gives 5 rows when expanded and
            // 1 when collapsed.
            super.getItemCount()
        } else {
            1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HEADER_VIEW_TYPE
        } else {
            // Only position 0 gets the header type. Every other position falls through to the item
            // holder.
            super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER_VIEW_TYPE) {
            ProductSearchFilterDefaultSectionViewHolder(
                RowProductSearchFilterDefaultSectionBinding.inflate(parent.getLayoutInflater(), parent, false)
            )
        } else {
            ProductSearchFilterDefaultItemViewHolder(
                RowProductSearchFilterDefaultItemBinding.inflate(parent.getLayoutInflater(), parent, false)
            )
        }
    }

    /**
     * The header holder also receives its list entry here, because position 0 is a real list
     * element.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ProductSearchDefaultViewHolder)?.bind(getItem(position))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A header-icon payload only updates the expanded flag on the header. Everything else
        // takes the full bind path.
        if (payloads.isNotEmpty() && payloads.contains(PAYLOAD_CHANGE_HEADER_ICON)) {
            (holder as? ProductSearchFilterDefaultSectionViewHolder)?.setOpenHeader(isFilterListExpanded)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    // views

    inner class ProductSearchFilterDefaultSectionViewHolder(
        private val binding: RowProductSearchFilterDefaultSectionBinding,
    ) : RecyclerView.ViewHolder(binding.root), ProductSearchDefaultViewHolder {
        init {
            binding.root.setOnClickListener {
                isFilterListExpanded = !isFilterListExpanded
                // The first list element is the section header itself
                val size = currentList.size - 1
                // Example: with 5 entries, size is 4, so rows 1 to 4 are inserted or removed and
                // the header stays at 0.
                if (isFilterListExpanded) {
                    notifyItemRangeInserted(1, size)
                } else {
                    notifyItemRangeRemoved(1, size)
                }
                // Refreshes only the header's expanded state after the range change.
                notifyItemChanged(0, PAYLOAD_CHANGE_HEADER_ICON)
            }
        }

        override fun bind(item: SearchFilterVO) {
            binding.item = item
            // The header's layout receives the expanded state with the item, so a full rebind
            // shows the current open state.
            binding.isFilterListExpanded = isFilterListExpanded
            binding.executePendingBindings()
        }

        fun setOpenHeader(isFilterListExpanded: Boolean) {
            binding.isFilterListExpanded = isFilterListExpanded
        }
    }

    inner class ProductSearchFilterDefaultItemViewHolder(
        private val binding: RowProductSearchFilterDefaultItemBinding,
    ) : RecyclerView.ViewHolder(binding.root), ProductSearchDefaultViewHolder {
        override fun bind(item: SearchFilterVO) {
            this.binding.item = item
            // The lifecycle owner is taken from the row view's context rather than from the view
            // model.
            this.binding.lifecycleOwner = ViewExtensions.getLifecycleOwner(binding.root.context)
            this.binding.viewmodel = viewModel
            this.binding.executePendingBindings()
        }
    }
}
