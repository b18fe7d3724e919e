/*
 * Renders the selected search filters from a submitted SearchFilterVO list, drawing the final
 * position as a delete-all footer instead of a filter row. getItemViewType picks the footer type
 * for the last position, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * gives the filter row its item and the footer nothing. Both row types receive the adapter's
 * ProductSearchViewModel as a binding variable.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.getLifecycleOwner
import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchFilterSelectedBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchFilterSelectedDeleteAllBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO
import es.braratra.library.androidextensions.getLayoutInflater

/**
 * The submitted list needs one trailing entry for the footer, because that position's element is
 * never bound. With three entries, two filter rows and the footer are shown.
 */
class ProductSearchFilterSelectedAdapter(
    private val viewModel: ProductSearchViewModel
) : ListAdapter<SearchFilterVO, RecyclerView.ViewHolder>(ProductSearchFilterSelectedDiffCallback()) {

    private inner class ProductSearchFilterSelectedViewHolder(
        private val binding: RowProductSearchFilterSelectedBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchFilterVO) {
            binding.item = item
            // Taking the lifecycle owner from the row's context lets LiveData expressions in the
            // layout keep updating while the row is on screen.
            binding.lifecycleOwner = binding.root.context.getLifecycleOwner()
            binding.viewmodel = viewModel
            // Applies the bindings immediately, so a recycled row does not show the previous
            // item's values until the next frame.
            binding.executePendingBindings()
        }
    }

    private inner class ProductSearchFilterSelectedDeleteAllViewHolder(
        private val binding: RowProductSearchFilterSelectedDeleteAllBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The footer has no item of its own and only needs the view model.
         */
        fun bind() {
            binding.lifecycleOwner = binding.root.context.getLifecycleOwner()
            binding.viewmodel = viewModel
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Differs from the default view type 0 that super returns, so footer holders and filter
         * holders stay in separate recycle pools.
         */
        private const val DELETE_ALL_FOOTER_VIEWTYPE = 1

        const val DELETE_ALL_ELEMENT = "delete_all_element"
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // For an empty list itemCount - 1 is -1, which matches no position, so nothing is
            // shown. For a single entry, position 0 becomes the footer alone.
            itemCount - 1 -> DELETE_ALL_FOOTER_VIEWTYPE
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            DELETE_ALL_FOOTER_VIEWTYPE -> {
                val binding = RowProductSearchFilterSelectedDeleteAllBinding.inflate(parent.getLayoutInflater(), parent, false)
                ProductSearchFilterSelectedDeleteAllViewHolder(binding)
            }
            else -> {
                val binding = RowProductSearchFilterSelectedBinding.inflate(parent.getLayoutInflater(), parent, false)
                ProductSearchFilterSelectedViewHolder(binding)
            }
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class rather than view type. The footer branch never calls
        // getItem.
        when (holder) {
            is ProductSearchFilterSelectedViewHolder -> holder.bind(getItem(position))
            is ProductSearchFilterSelectedDeleteAllViewHolder -> holder.bind()
        }
    }
}
