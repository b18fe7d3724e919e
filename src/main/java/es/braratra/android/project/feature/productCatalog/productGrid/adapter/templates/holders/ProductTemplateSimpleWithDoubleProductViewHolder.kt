/*
 * Shows a single product in a double-width grid row. Its flow matches the single-cell holder.
 * create inflates the double-width layout and builds the holder. bind calls the base bind, sets
 * the block's first product (unpacked when it is a single bundle) as the item, and runs the
 * bindings at once. onViewRecycled releases the image's media. Only the layout binding type
 * differs.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.View
import android.view.ViewGroup
import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSimpleDoubleWidthBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductTemplateSimpleWithDoubleProductViewHolder(
    binding: RowProductTemplateSimpleDoubleWidthBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?
)
    : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)
        // Any products after the first are ignored; an empty block gives a null item, which the
        // layout receives as is.
        val item = templateBlock.productBlock.products.firstOrNull()?.unpackIfSingleBundle()
        binding.setVariable(BR.item, item)
        // Executing now, rather than on the next frame, keeps the row from showing stale data when
        // it is reused for another position.
        binding.executePendingBindings()
    }

    override fun onViewRecycled() {
        // The image view is found by id on every recycle; release is called only if it is a
        // MediaView, so a layout without that id makes this a no-op.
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
        ): ProductTemplateSimpleWithDoubleProductViewHolder {
            val binding = RowProductTemplateSimpleDoubleWidthBinding.inflate(parent.getLayoutInflater(), parent, false)
            return ProductTemplateSimpleWithDoubleProductViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }
}
