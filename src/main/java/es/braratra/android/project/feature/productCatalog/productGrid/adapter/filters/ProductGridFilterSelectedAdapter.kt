/*
 * Lists the currently selected filters and, when shouldShowClearAll is set, appends one delete all
 * row after them. That row exists only in getItemCount and getItemViewType, which place it at the
 * last position. Because it comes after the list, the filter rows keep their list indices with no
 * offset. Both row kinds hand the shared view model to their bindings.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterSelectedBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterSelectedDeleteAllBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.library.androidextensions.getLayoutInflater

/**
 * The flag is a val fixed at construction, so showing or hiding the delete all row takes a new
 * adapter.
 */
public class ProductGridFilterSelectedAdapter(private val viewModel: ProductGridViewModel, shouldShowClearAll: Boolean) : ListAdapter<ProductAttributeBO, RecyclerView.ViewHolder>(ProductGridFilterSelectedDiffCallback()) {

    private val shouldShowClearAll: Boolean

    init {
        this.shouldShowClearAll = shouldShowClearAll
    }

    /**
     * With an empty list and the flag set, the count is 1 and the only row is delete all.
     */
    override fun getItemCount(): Int {
        return if (shouldShowClearAll) super.getItemCount() + 1 else super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        // Only when the flag is set is position itemCount - 1 the delete all row. Every other
        // position uses the default type 0, which differs from DELETE_ALL_VIEWTYPE.
        return if (position == itemCount - 1 && shouldShowClearAll) {
            DELETE_ALL_VIEWTYPE
        } else {
            super.getItemViewType(position)
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == DELETE_ALL_VIEWTYPE) {
            val binding = RowProductGridFilterSelectedDeleteAllBinding.inflate(parent.getLayoutInflater(), parent, false)
            holder = ProductGridFilterSelectedDeleteAllViewHolder(binding)
        } else {
            val binding = RowProductGridFilterSelectedBinding.inflate(parent.getLayoutInflater(), parent, false)
            holder = ProductGridFilterSelectedViewHolder(binding)
        }
        return holder
    }

    /**
     * Filter rows index the list directly because the extra row sits after them; the delete all
     * row needs no item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductGridFilterSelectedViewHolder) {
            holder.bind(getItem(position))
        }
        if (holder is ProductGridFilterSelectedDeleteAllViewHolder) {
            holder.bind()
        }
    }

    private inner class ProductGridFilterSelectedViewHolder(private val binding: RowProductGridFilterSelectedBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductAttributeBO) {
            binding.item = item
            binding.lifecycleOwner = viewModel.lifecycleOwner
            binding.viewmodel = viewModel
        }
    }

    private inner class ProductGridFilterSelectedDeleteAllViewHolder(private val binding: RowProductGridFilterSelectedDeleteAllBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.viewmodel = viewModel
        }
    }

    companion object {

        const val DELETE_ALL_VIEWTYPE = 1
    }
}
