/*
 * Drives a product-grid template row that shows one main product above a carousel. The holder
 * extends the shared template holder and adds the product binding after the base bind has run.
 * Only the first entry of the block's product list, run through unpackIfSingleBundle, is bound
 * here, as the layout's item variable. On recycling, the product image is released if it is a
 * MediaView. The create factory is the only construction path shown, and it inflates the row
 * binding for a given parent.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.View
import android.view.ViewGroup

import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithBottomCarouselBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateSuperWithBottomCarouselViewHolder(
    binding: RowProductTemplateSuperWithBottomCarouselBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?,
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)

        // firstOrNull keeps a block with no products from crashing. The safe call then skips
        // unpackIfSingleBundle and binds null.
        val products = templateBlock.productBlock.products.firstOrNull()?.unpackIfSingleBundle()

        binding.setVariable(BR.item, products)
        // Binding synchronously matters in a recycled list, because otherwise the row could
        // briefly show the previous product until the next frame.
        binding.executePendingBindings()
    }

    /**
     * The view is looked up by id on each recycle rather than held in a field. A layout without
     * that id, or with another view type, is silently skipped.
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
        ): ProductTemplateSuperWithBottomCarouselViewHolder {
            // The binding is inflated unattached, with attachToParent false, since RecyclerView
            // adds the holder's root view to the list on its own.
            val binding = RowProductTemplateSuperWithBottomCarouselBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateSuperWithBottomCarouselViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }
}
