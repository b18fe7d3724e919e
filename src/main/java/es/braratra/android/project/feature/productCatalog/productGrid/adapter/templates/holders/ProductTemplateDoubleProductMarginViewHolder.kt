/*
 * Supplies the grid row holder for a double-product-margin template that shows one product. bind
 * runs the shared base bind, then takes the block's first product, passes it through
 * unpackIfSingleBundle, and exposes it to the layout as the item variable. The companion create
 * inflates the matching binding and builds the holder with the same view models the base class
 * receives.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateDoubleProductMarginBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateDoubleProductMarginViewHolder(
    binding: RowProductTemplateDoubleProductMarginBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?,
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    /**
     * Only index 0 of the block's products is used. For products [A, B], item comes from A, and B
     * is never shown by this holder.
     */
    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)

        // With an empty products list, firstOrNull yields null and the safe call skips
        // unpackIfSingleBundle. The layout then receives a null item and must tolerate it.
        val item = templateBlock.productBlock.products
            .firstOrNull()
            ?.unpackIfSingleBundle()

        // The variable is set before the flush, so executePendingBindings applies the new item in
        // this same call instead of leaving it pending.
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
    }

    companion object {

        /**
         * The return type is the concrete holder rather than the base type.
         */
        fun create(parent: ViewGroup, viewModel: ProductGridTemplatesViewModel, analyticsViewModel: ProductGridAnalyticsViewModel?, wishlistViewModel: SupportCompatWishlistViewModel?): ProductTemplateDoubleProductMarginViewHolder {
            val binding = RowProductTemplateDoubleProductMarginBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateDoubleProductMarginViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }

}
