/*
 * Binds one grid row to the first product of a product block and frees the row's media view when
 * the holder is recycled. The companion create inflates the row binding without attaching it to
 * the parent. It passes that binding and the three view models to the shared template holder base.
 * In bind, the base runs first and then this holder sets the layout's item variable.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.View
import android.view.ViewGroup

import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateVitBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

internal class ProductTemplateVitViewHolder(
    binding: RowProductTemplateVitBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        // The base bind runs first, so the item assignment below is applied after anything the
        // base sets on the binding.
        super.bind(position, templateBlock)

        // Only the first product of the block is shown, and an empty products list binds null.
        // unpackIfSingleBundle is applied to that product before it reaches the layout's item
        // variable.
        binding.setVariable(BR.item, templateBlock.productBlock.products.firstOrNull()?.unpackIfSingleBundle())
        // Runs the pending binding at once, so the row shows the new product right away rather
        // than on a later frame.
        binding.executePendingBindings()
    }

    /**
     * Releases the product media view when the holder is recycled.
     */
    override fun onViewRecycled() {
        // The view is found by id and cast with as?, so if it is missing or is not a MediaView,
        // nothing is released.
        binding.root.findViewById<View>(R.id.product_grid__img__product).let { it as? MediaView }?.release()
    }

    companion object {
        /**
         * Inflates the row layout and creates the view holder for it.
         */
        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?,
            wishlistViewModel: SupportCompatWishlistViewModel?
        ): ProductTemplateVitViewHolder {
            // attachToParent is false because the RecyclerView attaches the row itself.
            val binding = RowProductTemplateVitBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateVitViewHolder(
                binding,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
        }
    }
}
