/*
 * Binds one product block to a three-slot row. Products at indices 0, 1 and 2 go to the start,
 * second and end slots. create inflates the row and builds the holder. bind runs the base binding
 * and then fills the slots. The base class always receives null for both the analytics and the
 * wishlist view model.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup

import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateThreeProductsBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateThreeProductsViewHolder(
    binding: RowProductTemplateThreeProductsBinding,
    viewModel: ProductGridTemplatesViewModel,
) : ProductGridTemplateViewHolder(binding, viewModel, null, null) {

    companion object {
        fun create(parent: ViewGroup, viewModel: ProductGridTemplatesViewModel): ProductTemplateThreeProductsViewHolder {
            // The row is inflated unattached because the RecyclerView attaches item views itself.
            val binding = RowProductTemplateThreeProductsBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateThreeProductsViewHolder(binding, viewModel)
        }
    }


    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)
        // Every slot uses a null-safe index lookup, so a two-product block leaves endProduct null.
        // Products past index 2 are never bound.
        binding.setVariable(BR.startProduct, templateBlock.productBlock.products.firstOrNull()?.unpackIfSingleBundle())
        binding.setVariable(BR.secondProduct, templateBlock.productBlock.products.getOrNull(1)?.unpackIfSingleBundle())
        binding.setVariable(BR.endProduct, templateBlock.productBlock.products.getOrNull(2)?.unpackIfSingleBundle())
        // Forces the pending variable changes to apply immediately, so a reused row shows these
        // products before it is laid out.
        binding.executePendingBindings()
    }
}
