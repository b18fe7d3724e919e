/*
 * Supplies the grid row holder for a double-product template that shows one product in a
 * MediaView. bind runs the base bind, exposes the first product (after unpackIfSingleBundle) as
 * the item variable, and flushes the binding immediately. When the adapter recycles the row,
 * onViewRecycled finds the product image view and calls release on it. The companion create
 * inflates the binding and wires in the view models.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.View
import android.view.ViewGroup
import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateDoubleProductBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateDoubleProductViewHolder(
    binding: RowProductTemplateDoubleProductBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?,
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    /**
     * Same selection as the other single-item templates: the first product, or null when the list
     * is empty. Any later products are ignored.
     */
    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)

        val item = templateBlock.productBlock.products
            .firstOrNull()
            ?.unpackIfSingleBundle()

        // The flush must come after setVariable for the new item to reach the views within this
        // bind.
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
    }

    /**
     * The image view is looked up by id on every recycle, not cached. If the id is absent or the
     * view is not a MediaView, the safe calls make this a no-op. Only this one image view is
     * released.
     */
    override fun onViewRecycled() {
        binding.root.findViewById<View>(R.id.product_grid__img__product)?.let {
            (it as? MediaView)?.release()
        }
    }

    companion object {

        fun create(parent: ViewGroup, viewModel: ProductGridTemplatesViewModel, analyticsViewModel: ProductGridAnalyticsViewModel?, wishlistViewModel: SupportCompatWishlistViewModel?): ProductTemplateDoubleProductViewHolder {
            val binding = RowProductTemplateDoubleProductBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateDoubleProductViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }

}
