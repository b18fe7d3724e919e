/*
 * Fills a product-grid template row for a single product shown with a description carousel. The
 * holder lets the base template holder bind first. It then sets the layout's item variable to the
 * block's first product after unpackIfSingleBundle, all in one expression. Recycling releases the
 * product image view when that view is a MediaView. create inflates the layout-specific binding
 * and wires in the grid, analytics and wishlist view models.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.View
import android.view.ViewGroup

import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithDescriptionCarouselBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateSuperWithDescriptionCarouselViewHolder(
    binding: RowProductTemplateSuperWithDescriptionCarouselBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?,
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        // The base bind runs before the item is set, so the item assignment is the last change
        // before the flush below.
        super.bind(position, templateBlock)

        // With an empty product list, firstOrNull yields null, unpackIfSingleBundle is never
        // called, and item is bound as null.
        binding.setVariable(BR.item, templateBlock.productBlock.products.firstOrNull()?.unpackIfSingleBundle())
        // Applies the pending variable now, so the row's views match this block before the holder
        // is laid out.
        binding.executePendingBindings()
    }

    /**
     * Nothing happens if R.id.product_grid__img__product is absent or is not a MediaView, because
     * of the safe cast and safe call.
     */
    override fun onViewRecycled() {
        (binding.root.findViewById<View>(R.id.product_grid__img__product) as? MediaView)?.release()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?,
            wishlistViewModel: SupportCompatWishlistViewModel?,
        ): ProductTemplateSuperWithDescriptionCarouselViewHolder {
            // Passing false for attachToParent leaves attaching the view to the RecyclerView.
            val binding = RowProductTemplateSuperWithDescriptionCarouselBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateSuperWithDescriptionCarouselViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }
}
