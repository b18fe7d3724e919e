/*
 * Binds a grid row to the block's first product in two forms: the product as stored, and the same
 * product after unpackIfSingleBundle. create inflates the row and builds the holder, passing a
 * wishlist view model on to the base class. bind runs the base bind, sets both layout variables
 * and flushes them in one pass. onViewRecycled releases the product media view when the layout has
 * one.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.View
import android.view.ViewGroup
import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateProductWithDescriptionInEndBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateProductWithDescriptionInEndViewHolder(
    binding: RowProductTemplateProductWithDescriptionInEndBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?,
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    override fun bind(
        position: Int,
        templateBlock: ProductBlockVO,
    ) {
        super.bind(position, templateBlock)

        // The raw first entry is kept, with no unpacking or type filter. An empty product list
        // gives null here, and so both variables become null.
        val parentProduct: ProductBO? = templateBlock.productBlock.products.firstOrNull()
        binding.setVariable(BR.parentProduct, parentProduct)
        // Unlike getItem in the colour-carousel holders, no bundle-to-subproduct step or
        // SingleProductBO cast is applied, so product may still be a bundle.
        val product = parentProduct?.unpackIfSingleBundle()
        binding.setVariable(BR.product, product)
        // Both variables are set before this single flush, so expressions that use both are
        // evaluated once, with matching values.
        binding.executePendingBindings()
    }

    override fun onViewRecycled() {
        // Looked up by id on each call. A missing view, or one of another type, gives null and
        // release is skipped.
        val mvProduct =
            binding.root.findViewById<View>(R.id.product_grid__img__product) as? MediaView
        mvProduct?.release()
    }

    companion object {

        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?,
            wishlistViewModel: SupportCompatWishlistViewModel?
        ): ProductTemplateProductWithDescriptionInEndViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            return RowProductTemplateProductWithDescriptionInEndBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            ).run {
                ProductTemplateProductWithDescriptionInEndViewHolder(
                    binding = this,
                    viewModel = viewModel,
                    analyticsViewModel = analyticsViewModel,
                    wishlistViewModel = wishlistViewModel
                )
            }
        }
    }

}
