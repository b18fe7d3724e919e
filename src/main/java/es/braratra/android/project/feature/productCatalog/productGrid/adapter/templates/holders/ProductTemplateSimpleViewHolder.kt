/*
 * Shows a single product in one grid cell. create only inflates the row and builds the holder.
 * bind lets the base class do its work, sets the block's first product (unpacked if it is a single
 * bundle) as the layout's item, and applies it at once. onViewRecycled releases the media in the
 * product image. The analytics and wishlist view models are optional and go straight to the base
 * class.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.View
import android.view.ViewGroup
import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSimpleBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductTemplateSimpleViewHolder(
    binding: RowProductTemplateSimpleBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?
)
    : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        // The base bind runs first, so the item set below is applied after anything it binds.
        super.bind(position, templateBlock)
        // Only the first product of the block is shown; with no products the item becomes null.
        val item = templateBlock.productBlock.products.firstOrNull()?.unpackIfSingleBundle()
        binding.setVariable(BR.item, item)
        // Pending bindings run immediately, so a recycled row does not briefly show the previous
        // product.
        binding.executePendingBindings()
    }

    override fun onViewRecycled() {
        // Releasing on recycle frees the image's media while the view waits for reuse; if the id
        // resolves to no view or to a non-MediaView, nothing happens.
        binding.root.findViewById<View>(R.id.product_grid__img__product).let { view ->
            (view as? MediaView)?.release()
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?,
            wishlistViewModel: SupportCompatWishlistViewModel?
        ): ProductTemplateSimpleViewHolder {
            val binding = RowProductTemplateSimpleBinding.inflate(parent.getLayoutInflater(), parent, false)
            return ProductTemplateSimpleViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }
}
