/*
 * Row holder for a mini grid template whose look depends on a template type. create inflates the
 * row layout and stores the given type in the holder. Every bind pushes that type into the layout
 * before the base class binds the block, then flushes the binding. The type is fixed for the
 * holder's whole life, so every block bound here is drawn with the same type.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridCustomColorsBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.android.project.model.product.TemplateType
import es.braratra.library.androidextensions.getLayoutInflater

internal class ProductTemplateMiniGridCustomColorsViewHolder(
    binding: RowProductTemplateMinigridCustomColorsBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?,
    val templateType: TemplateType?
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        // Set before super.bind so the type is already in the binding while the base class binds
        // the block. A null type is passed to the layout as it is.
        binding.setVariable(BR.templateType, templateType)
        super.bind(position, templateBlock)

        // Executes the pending updates, the template type included, immediately instead of on the
        // next frame.
        binding.executePendingBindings()
    }

    internal companion object {
        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?,
            wishlistViewModel: SupportCompatWishlistViewModel?,
            templateType: TemplateType?
        ): ProductTemplateMiniGridCustomColorsViewHolder = RowProductTemplateMinigridCustomColorsBinding.inflate(
            parent.getLayoutInflater(),
            parent,
            false
        ).let {
            ProductTemplateMiniGridCustomColorsViewHolder(it, viewModel, analyticsViewModel, wishlistViewModel, templateType)
        }
    }

}
