/*
 * Lists the attribute values of one category filter type as data-bound rows, diffed with
 * ProductGridCategoryFilterTypeDiffCallback. Each row's binding receives the attribute, the shared
 * ProductGridViewModel, the key of the filter type given to the constructor, and the view model's
 * lifecycle owner. As a result, all rows of one adapter report under the same filter key.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridCategoryFilterTypeBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.library.androidextensions.layoutInflater

class ProductGridCategoryFilterTypeAdapter(
    val viewModel: ProductGridViewModel,
    val categoryFilterType: FilterTypeVO,
) : ListAdapter<ProductAttributeBO, ProductGridCategoryFilterTypeAdapter.ProductGridCategoryFilterTypeViewHolder>(ProductGridCategoryFilterTypeDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductGridCategoryFilterTypeViewHolder {
        val binding = RowProductGridCategoryFilterTypeBinding.inflate(parent.layoutInflater, parent, false)
        return ProductGridCategoryFilterTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductGridCategoryFilterTypeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }


    /**
     * Declared inner so bind can read the adapter's viewModel and categoryFilterType without
     * passing them in for each row.
     */
    inner class ProductGridCategoryFilterTypeViewHolder(private val binding: RowProductGridCategoryFilterTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(attribute: ProductAttributeBO) {
            binding.item = attribute
            binding.viewmodel = this@ProductGridCategoryFilterTypeAdapter.viewModel
            binding.filterType = this@ProductGridCategoryFilterTypeAdapter.categoryFilterType.key
            // A lifecycle owner lets the binding observe LiveData referenced by the layout;
            // without it, such values are not updated in the row.
            binding.lifecycleOwner = viewModel.lifecycleOwner
            // Applies the bindings at once instead of on the next frame, so a recycled row does
            // not show the previous attribute while it is measured.
            binding.executePendingBindings()
        }
    }
}
