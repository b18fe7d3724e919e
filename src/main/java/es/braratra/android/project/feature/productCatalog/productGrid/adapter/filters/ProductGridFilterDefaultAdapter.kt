/*
 * Shows one filter type as a collapsible section: a header row at position 0 and, once opened, the
 * filters loaded from the view model. Those filters are either capped at maxFilters with a
 * trailing see more row, or listed in full with a trailing see less row. The open and expand flags
 * are read by getItemCount, getItem and getItemViewType and flipped by click listeners in the
 * inner view holders. Each listener follows the flip with insert, remove or change notifications
 * sized to match the new getItemCount.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterDefaultItemBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterDefaultSectionBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterDefaultSubsectionBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterSeeLessBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterSeeMoreBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters.ProductGridFilterAdapterNoHeader.ProductGridFilterDefaultDiffCallback
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductFilterConstants
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.library.androidextensions.getLayoutInflater

/**
 * The adapter's list holds only the filters, so every position is shifted by one for the header,
 * and the header, see more and see less rows exist only in getItem and getItemCount.
 */
public class ProductGridFilterDefaultAdapter(private val filterType: FilterTypeVO, private val viewModel: ProductGridViewModel, private val maxFilters: Int) : ListAdapter<ProductAttributeBO, RecyclerView.ViewHolder>(ProductGridFilterDefaultDiffCallback()) {

    /**
     * Indica si la sección está desplegada.
     */
    private var open: Boolean

    /**
     * Indica si se muestran todos los filtros ("see more & see less").
     */
    private var expand: Boolean
    /**
     * True only when the cap is positive and the list has more filters than the cap. It is
     * computed once from the list loaded in init, so a later submitList does not change it.
     */
    private val shouldBeAbleToExpand: Boolean

    /**
     * The section starts closed and collapsed, so right after construction only the header row is
     * counted, whatever the list size.
     */
    init {
        open = false
        expand = false
        val items = viewModel.getProductFiltersByType(filterType)
        shouldBeAbleToExpand = maxFilters > 0 && items.size > maxFilters
        submitList(items)
    }

    /**
     * Example with maxFilters 3 and 5 filters: closed gives 1; open and collapsed gives 5 (header,
     * 3 filters, see more); open and expanded gives 7 (header, 5 filters, see less). With 2
     * filters the cap is not reached, so an open section gives 3.
     */
    override fun getItemCount(): Int {
        return when {
            !open -> 1
            !shouldBeAbleToExpand -> super.getItemCount() + 1
            expand -> super.getItemCount() + 2
            else -> maxFilters + 2
        }
    }

    /**
     * The header item is built from filterType, and the see more and see less positions get an
     * all-empty item that their holders never read. Every other position maps to list index
     * position - 1.
     */
    override fun getItem(position: Int): ProductAttributeBO {
        return if (position == 0) {
            ProductAttributeBO(filterType.key, filterType.name, filterType.key, null)
        } else if (shouldBeAbleToExpand && position > maxFilters && !expand || (position > currentList.size && expand)) {
            ProductAttributeBO("", "", "", null)
        } else super.getItem(position - 1)
    }

    override fun getItemViewType(position: Int): Int {
        // The subsection check calls getItem first, so it also sees the header and empty items.
        // Rows matching no check get the default type 0 and become plain filter rows.
        return if (position == 0) HEADER_VIEWTYPE else if (getItem(position).type == ProductFilterConstants.SUBSECTION) {
            SUBSECTION_VIEWTYPE
        } else if (shouldBeAbleToExpand && position > maxFilters && !expand) {
            SEE_MORE_VIEW_TYPE
        } else if (shouldBeAbleToExpand && position > currentList.size && expand) {
            SEE_LESS_VIEW_TYPE
        } else super.getItemViewType(position)
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == HEADER_VIEWTYPE) {
            val binding = RowProductGridFilterDefaultSectionBinding.inflate(parent.getLayoutInflater(), parent, false)
            holder = ProductGridFilterDefaultSectionViewHolder(binding)
        } else if (viewType == SUBSECTION_VIEWTYPE) {
            val binding = RowProductGridFilterDefaultSubsectionBinding.inflate(parent.getLayoutInflater(), parent, false)
            holder = ProductGridFilterDefaultSubSectionViewHolder(binding)
        } else if (viewType == SEE_MORE_VIEW_TYPE) {
            val binding = RowProductGridFilterSeeMoreBinding.inflate(parent.getLayoutInflater(), parent, false)
            holder = ProductGridFilterSeeMoreViewHolder(binding)
        } else if (viewType == SEE_LESS_VIEW_TYPE) {
            val binding = RowProductGridFilterSeeLessBinding.inflate(parent.getLayoutInflater(), parent, false)
            holder = ProductGridFilterSeeLessViewHolder(binding)
        } else {
            val binding = RowProductGridFilterDefaultItemBinding.inflate(parent.getLayoutInflater(), parent, false)
            holder = ProductGridFilterDefaultItemViewHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductGridDefaultViewHolder) {
            val item = getItem(position)
            holder.bind(item)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A header icon payload only updates the header's open flag. Other holders ignore it, and
        // any other payload list falls through to the superclass, which does a full bind through
        // the two-argument overload.
        if (payloads.isNotEmpty() && payloads.contains(PAYLOAD_CHANGE_HEADER_ICON)) {
            if (holder is ProductGridFilterDefaultSectionViewHolder) {
                holder.setOpenHeader(open)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    inner class ProductGridFilterDefaultSectionViewHolder(private val binding: RowProductGridFilterDefaultSectionBinding) : RecyclerView.ViewHolder(binding.root), ProductGridDefaultViewHolder {

        init {
            itemView.setOnClickListener { view: View? ->
                open = !open
                // Rows below the header when expanded: all filters, plus see less if the list can
                // expand. For example, 5 filters with maxFilters 3 gives 6.
                val count = if (shouldBeAbleToExpand) currentList.size + 1 else currentList.size
                if (open) {
                    // The expand flag survives closing, so reopening inserts either maxFilters
                    // filters plus see more, or the full range. Removal uses the same sizes, so
                    // the counts keep matching getItemCount.
                    if (shouldBeAbleToExpand && !expand) notifyItemRangeInserted(1, maxFilters + 1) else notifyItemRangeInserted(1, count)
                } else {
                    if (shouldBeAbleToExpand && !expand) notifyItemRangeRemoved(1, maxFilters + 1) else notifyItemRangeRemoved(1, count)
                }
                // The payload makes the header swap only its icon state instead of rebinding in
                // full.
                notifyItemChanged(0, PAYLOAD_CHANGE_HEADER_ICON)
            }
        }

        /**
         * executePendingBindings applies the values at once rather than on a later frame, so a
         * recycled row does not briefly show its previous content.
         */
        override fun bind(item: ProductAttributeBO) {
            binding.item = item
            binding.open = open
            binding.viewmodel = viewModel
            binding.lifecycleOwner = viewModel.lifecycleOwner
            binding.executePendingBindings()
        }

        fun setOpenHeader(open: Boolean) {
            binding.open = open
            binding.executePendingBindings()
        }
    }

    inner class ProductGridFilterDefaultItemViewHolder(private val binding: RowProductGridFilterDefaultItemBinding) : RecyclerView.ViewHolder(binding.root), ProductGridDefaultViewHolder {

        override fun bind(item: ProductAttributeBO) {
            binding.item = item
            binding.lifecycleOwner = viewModel.lifecycleOwner
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }

    inner class ProductGridFilterSeeMoreViewHolder(private val binding: RowProductGridFilterSeeMoreBinding) : RecyclerView.ViewHolder(binding.root), ProductGridDefaultViewHolder {

        init {
            itemView.setOnClickListener { view: View? ->
                expand = !expand
                // The see more row at maxFilters + 1 rebinds as the first hidden filter. The
                // remaining filters and the new see less row add up to currentList.size -
                // maxFilters rows inserted after it.
                notifyItemChanged(maxFilters + 1)
                // Example with maxFilters 3 and 5 filters: position 4 turns from see more into the
                // fourth filter, and 2 rows are inserted at 5 (the fifth filter and see less),
                // taking the count from 5 to 7.
                notifyItemRangeInserted(maxFilters + 2, currentList.size - maxFilters)
            }
        }

        /**
         * The see more row shows no item data, so the empty item passed in is ignored.
         */
        override fun bind(item: ProductAttributeBO) {
            binding.executePendingBindings()
        }
    }

    inner class ProductGridFilterSeeLessViewHolder(private val binding: RowProductGridFilterSeeLessBinding) : RecyclerView.ViewHolder(binding.root), ProductGridDefaultViewHolder {

        init {
            itemView.setOnClickListener { view: View? ->
                expand = !expand
                // This mirrors the see more insert: the filters after the first hidden one and the
                // see less row are removed, and the row at maxFilters + 1 rebinds as see more.
                notifyItemRangeRemoved(maxFilters + 2, currentList.size - maxFilters)
                // Same example reversed: 2 rows at 5 are removed, the count drops from 7 to 5, and
                // position 4 rebinds as see more.
                notifyItemChanged(maxFilters + 1)
            }
        }

        override fun bind(item: ProductAttributeBO) {
            binding.executePendingBindings()
        }
    }

    inner class ProductGridFilterDefaultSubSectionViewHolder(private val binding: RowProductGridFilterDefaultSubsectionBinding) : RecyclerView.ViewHolder(binding.root), ProductGridDefaultViewHolder {

        /**
         * Only the item is set here; unlike filter rows, no view model or lifecycle owner reaches
         * this binding.
         */
        override fun bind(item: ProductAttributeBO) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    companion object {

        /**
         * These values stay apart from the default type 0 used for plain filter rows.
         */
        const val HEADER_VIEWTYPE = 123
        const val SUBSECTION_VIEWTYPE = 124
        const val SEE_MORE_VIEW_TYPE = 125
        const val SEE_LESS_VIEW_TYPE = 126
        const val PAYLOAD_CHANGE_HEADER_ICON = "PAYLOAD_CHANGE_HEADER_ICON"
    }
}
