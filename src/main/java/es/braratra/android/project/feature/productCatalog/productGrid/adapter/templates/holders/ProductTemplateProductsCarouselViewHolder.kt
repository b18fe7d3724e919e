/*
 * Creates a product-grid row for a carousel layout whose content comes entirely from the base
 * holder. create inflates the binding and passes the view model, analytics view model and optional
 * wishlist view model to the base constructor. bind only delegates to the base bind and then
 * flushes the bindings.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateProductsCarouselBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateProductsCarouselViewHolder(
    binding: RowProductTemplateProductsCarouselBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    override fun bind(
        position: Int,
        templateBlock: ProductBlockVO,
    ) {
        super.bind(position, templateBlock)

        // This holder sets no variables of its own. The flush applies whatever is pending after
        // super.bind right away, instead of on the next frame, so a reused row is not drawn with
        // the previous block's values.
        binding.executePendingBindings()
    }

    companion object {

        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?,
            wishlistViewModel: SupportCompatWishlistViewModel?
        ): ProductTemplateProductsCarouselViewHolder {
            // The inflated root is left unattached; RecyclerView adds it to the parent, which is
            // passed only for layout params.
            return RowProductTemplateProductsCarouselBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            ).run {
                ProductTemplateProductsCarouselViewHolder(
                    binding = this,
                    viewModel = viewModel,
                    analyticsViewModel = analyticsViewModel,
                    wishlistViewModel = wishlistViewModel
                )
            }
        }
    }

}
