/*
 * Binds one product block to a two-slot row with a start slot and an end slot. The block's first
 * product fills the start slot and its second fills the end slot. create inflates the row binding
 * and wraps it in the holder. bind runs the shared base binding first, then sets the two slot
 * variables. The analytics and wishlist view models are passed through to the base class, and
 * either may be null.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup

import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateTwoProductsAlignStartBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateTwoProductsAlignStartViewHolder(
    binding: RowProductTemplateTwoProductsAlignStartBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?,
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    companion object {
        fun create(parent: ViewGroup, viewModel: ProductGridTemplatesViewModel, analyticsViewModel: ProductGridAnalyticsViewModel?, wishlistViewModel: SupportCompatWishlistViewModel?): ProductTemplateTwoProductsAlignStartViewHolder {
            // attachToRoot is false because the RecyclerView attaches item views to the parent on
            // its own.
            val binding = RowProductTemplateTwoProductsAlignStartBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateTwoProductsAlignStartViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        // Runs the base binding before this layout's own slot variables are set.
        super.bind(position, templateBlock)
        // firstOrNull gives null for an empty product list, so the start slot is bound to null
        // instead of the call throwing.
        binding.setVariable(BR.startProduct, templateBlock.productBlock.products.firstOrNull()?.unpackIfSingleBundle())
        // getOrNull(1) gives null when the block holds fewer than two products, leaving the end
        // slot empty.
        binding.setVariable(BR.endProduct, templateBlock.productBlock.products.getOrNull(1)?.unpackIfSingleBundle())
        // Applies the new variables now instead of on the next frame, so a reused row does not
        // briefly show the previous products.
        binding.executePendingBindings()
    }
}
