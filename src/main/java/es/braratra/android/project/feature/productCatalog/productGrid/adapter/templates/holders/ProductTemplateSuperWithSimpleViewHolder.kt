/*
 * Binds one product block to a row layout with a top slot and a bottom slot. The block's first
 * product goes in the top slot and its second in the bottom slot. The companion create inflates
 * the row binding and wraps it in this holder. Each bind call runs the shared base binding first,
 * then fills the two slots. The analytics and wishlist view models are handed to the base class,
 * and either one may be null.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup

import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithSimpleBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateSuperWithSimpleViewHolder(
    binding: RowProductTemplateSuperWithSimpleBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?,
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    companion object {
        fun create(parent: ViewGroup, viewModel: ProductGridTemplatesViewModel, analyticsViewModel: ProductGridAnalyticsViewModel?, wishlistViewModel: SupportCompatWishlistViewModel?): ProductTemplateSuperWithSimpleViewHolder {
            // attachToRoot is false because the RecyclerView adds each item view to the parent
            // itself.
            val binding = RowProductTemplateSuperWithSimpleBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateSuperWithSimpleViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }


    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        // Runs the shared base binding before this layout's own slot variables are set.
        super.bind(position, templateBlock)
        // firstOrNull gives null for an empty product list instead of throwing, so a block with
        // zero products binds null to both slots.
        binding.setVariable(BR.topProduct, templateBlock.productBlock.products.firstOrNull()?.unpackIfSingleBundle())
        // getOrNull(1) gives null when the block holds fewer than two products; for example, a
        // one-product block fills only the top slot.
        binding.setVariable(BR.bottomProduct, templateBlock.productBlock.products.getOrNull(1)?.unpackIfSingleBundle())
        // Applies the new variables now rather than on the next frame, so a reused row is measured
        // with these products instead of the previous ones.
        binding.executePendingBindings()
    }
}
