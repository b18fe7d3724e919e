/*
 * Binds a product-grid template row from up to five products of a block, read by index 0 to 4.
 * Unlike the other holders, bind does not call super.bind. It sets templateBlock, the view model
 * and the lifecycle owner on the binding itself. The constructor and create take no wishlist view
 * model, and only three arguments reach the base holder. There is no onViewRecycled override.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup

import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithFourSimpleProductsBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateSuperWithFourSimpleProductsViewHolder(
    binding: RowProductTemplateSuperWithFourSimpleProductsBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel) {

    /**
     * super.bind is not called, so whatever the base holder binds must be covered by the variables
     * set in this method.
     */
    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        val products = templateBlock.productBlock.products

        val firstProduct = products.firstOrNull()?.unpackIfSingleBundle()
        // Each getOrNull call returns null past the end of the list. For example, a block with
        // three products binds the first three slots and leaves fourthProduct and fifthProduct
        // null.
        val secondProduct = products.getOrNull(1)?.unpackIfSingleBundle()
        val thirdProduct = products.getOrNull(2)?.unpackIfSingleBundle()
        val fourthProduct = products.getOrNull(3)?.unpackIfSingleBundle()
        // Index 4 is read as well, so the layout's fifthProduct variable receives the fifth entry
        // when the block has one.
        val fifthProduct = products.getOrNull(4)?.unpackIfSingleBundle()

        binding.setVariable(BR.templateBlock, templateBlock)
        binding.setVariable(BR.firstProduct, firstProduct)
        binding.setVariable(BR.secondProduct, secondProduct)
        binding.setVariable(BR.thirdProduct, thirdProduct)
        binding.setVariable(BR.fourthProduct, fourthProduct)
        binding.setVariable(BR.fifthProduct, fifthProduct)
        binding.setVariable(BR.viewmodel, viewModel)
        // Data binding observes LiveData in layout expressions only when a lifecycle owner is set.
        // Assigning it before the flush lets those observers attach during this bind.
        binding.lifecycleOwner = viewModel.lifecycleOwner
        // Applies every variable above at once, before the row is laid out.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?,
        ): ProductTemplateSuperWithFourSimpleProductsViewHolder {
            // The binding is created for the parent but not attached to it, as RecyclerView
            // requires for holder views.
            val binding = RowProductTemplateSuperWithFourSimpleProductsBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateSuperWithFourSimpleProductsViewHolder(binding, viewModel, analyticsViewModel)
        }
    }
}
