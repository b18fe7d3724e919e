/*
 * Row holder for the look slider product template. The companion's create inflates the row layout
 * without attaching it and passes it to the holder together with the grid, analytics and wishlist
 * view models. bind adds nothing to the base class binding except flushing the data binding at
 * once.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateLookSliderBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductTemplateLookSliderViewHolder(
    binding: RowProductTemplateLookSliderBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)

        // Flushes pending data binding work right after the base bind, so the recycled row shows
        // this block's data as soon as bind returns, not a frame later.
        binding.executePendingBindings()
    }

    internal companion object {
        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?,
            wishlistViewModel: SupportCompatWishlistViewModel?,
        ): ProductTemplateLookSliderViewHolder =
            RowProductTemplateLookSliderBinding.inflate(
                parent.getLayoutInflater(),
                parent,
                false
            ).let {
                ProductTemplateLookSliderViewHolder(it, viewModel, analyticsViewModel, wishlistViewModel)
            }
    }
}
