/*
 * Row holder for the mini grid info template. create inflates the row layout detached from its
 * parent and builds the holder with the grid, analytics and optional wishlist view models, which
 * go straight to the base class. bind relies on the base class for all content and only adds an
 * immediate flush of the data binding.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridInfoBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductTemplateMiniGridInfoViewHolder(
    binding: RowProductTemplateMinigridInfoBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)

        // Without this flush the layout would update on the next frame, so a recycled row could
        // briefly show the previous block.
        binding.executePendingBindings()
    }

    internal companion object {
        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?,
            wishlistViewModel: SupportCompatWishlistViewModel?
        ): ProductTemplateMiniGridInfoViewHolder = RowProductTemplateMinigridInfoBinding.inflate(
            parent.getLayoutInflater(),
            parent,
            false
        ).let {
            ProductTemplateMiniGridInfoViewHolder(it, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }
}
