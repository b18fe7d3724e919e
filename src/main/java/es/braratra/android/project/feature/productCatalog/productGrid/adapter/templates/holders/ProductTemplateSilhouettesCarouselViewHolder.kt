/*
 * Builds the carousel row of silhouettes for the product grid. create inflates the row layout and
 * passes it to the holder along with the templates view model and the optional analytics and
 * wishlist view models. bind leaves all item data to the base class and only forces the bindings
 * to run.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSilhouettesCarouselBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.getLayoutInflater

/**
 * The constructor asks for a ProductGridViewModel while create passes a
 * ProductGridTemplatesViewModel, so the latter must stay assignable to the former for this to
 * compile.
 */
class ProductTemplateSilhouettesCarouselViewHolder(
    binding: RowProductTemplateSilhouettesCarouselBinding,
    viewModel: ProductGridViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?
)
    : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)
        // Pending bindings run at once, so the row shows this position's data before it is drawn
        // rather than on the next frame.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?,
            wishlistViewModel: SupportCompatWishlistViewModel?
        ): ProductTemplateSilhouettesCarouselViewHolder {
            val binding = RowProductTemplateSilhouettesCarouselBinding.inflate(parent.getLayoutInflater(), parent, false)
            return ProductTemplateSilhouettesCarouselViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }
}
