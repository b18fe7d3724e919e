/*
 * Row holder for the two-column mini grid template. create builds it from a freshly inflated row
 * layout and the grid, analytics and optional wishlist view models. Binding a block is left wholly
 * to the base class; this holder only makes sure the result reaches the views at once.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridTwoColumnsBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductTemplateMiniGridTwoColumnsViewHolder(
    binding: RowProductTemplateMinigridTwoColumnsBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        // Everything the row shows comes from the base class bind; this holder sets no binding
        // variable of its own.
        super.bind(position, templateBlock)

        // Forces the queued updates now instead of on the next frame, so the row does not wait a
        // frame to show this block.
        binding.executePendingBindings()
    }

    internal companion object {
        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?,
            wishlistViewModel: SupportCompatWishlistViewModel?
        ): ProductTemplateMiniGridTwoColumnsViewHolder = RowProductTemplateMinigridTwoColumnsBinding.inflate(
            parent.getLayoutInflater(),
            parent,
            false
        ).let {
            ProductTemplateMiniGridTwoColumnsViewHolder(it, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }
}
