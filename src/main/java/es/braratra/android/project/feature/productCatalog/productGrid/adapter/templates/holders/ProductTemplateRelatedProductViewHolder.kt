/*
 * Creates a product-grid row for a related-products layout. The base holder does all the binding
 * work, and bind only flushes the result. create inflates the binding and builds the holder with
 * the three-argument base constructor.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateRelatedProductsBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateRelatedProductViewHolder(
    binding: RowProductTemplateRelatedProductsBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)
        // Applies whatever super.bind left pending now rather than on the next frame, because no
        // variables are set in this class.
        binding.executePendingBindings()
    }

    companion object {

        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?,
        ): ProductTemplateRelatedProductViewHolder {
            // The binding is held in a local and passed positionally. attachToRoot is false
            // because RecyclerView adds the row to the parent itself.
            val binding = RowProductTemplateRelatedProductsBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
            return ProductTemplateRelatedProductViewHolder(binding, viewModel, analyticsViewModel)
        }
    }
}
