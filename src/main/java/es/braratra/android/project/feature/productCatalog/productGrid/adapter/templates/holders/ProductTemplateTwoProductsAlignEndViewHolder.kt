/*
 * Binds one product block to a two-slot row with start and end slots. It also releases the media
 * views in both slots when the row is recycled. create inflates the row. bind runs the base
 * binding and then maps products 0 and 1 to the start and end slots. onViewRecycled overrides the
 * base hook: it looks up the two image views by id and calls release on each one that is a
 * MediaView.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.View
import android.view.ViewGroup

import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateTwoProductsAlignEndBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateTwoProductsAlignEndViewHolder(
    binding: RowProductTemplateTwoProductsAlignEndBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?,
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    companion object {
        fun create(parent: ViewGroup, viewModel: ProductGridTemplatesViewModel, analyticsViewModel: ProductGridAnalyticsViewModel?, wishlistViewModel: SupportCompatWishlistViewModel?): ProductTemplateTwoProductsAlignEndViewHolder {
            // Inflated unattached, since the RecyclerView adds the item view to the parent itself.
            val binding = RowProductTemplateTwoProductsAlignEndBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateTwoProductsAlignEndViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)
        // Index 0 goes to the start slot and index 1 to the end slot. getOrNull leaves endProduct
        // null for a one-product block rather than throwing.
        binding.setVariable(BR.startProduct, templateBlock.productBlock.products.firstOrNull()?.unpackIfSingleBundle())
        binding.setVariable(BR.endProduct, templateBlock.productBlock.products.getOrNull(1)?.unpackIfSingleBundle())
        // Applies the bindings immediately, so a reused row is measured with the new products.
        binding.executePendingBindings()
    }

    override fun onViewRecycled() {
        // findViewById returns null if the layout has no view with this id, and the safe call then
        // skips it. The type check means release is only called when the view is a MediaView.
        binding.root.findViewById<View>(R.id.product_grid__img__start_product)?.let {
            if (it is MediaView) {
                it.release()
            }
        }
        // Same steps for the end slot. The two lookups are independent, so a missing start view
        // does not stop the end view from being released.
        binding.root.findViewById<View>(R.id.product_grid__img__end_product)?.let {
            if (it is MediaView) {
                it.release()
            }
        }
    }
}
