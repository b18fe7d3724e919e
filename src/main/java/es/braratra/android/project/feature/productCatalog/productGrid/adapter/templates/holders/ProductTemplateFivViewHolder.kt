/*
 * Supplies the grid row holder for the Fiv template, which binds a single product and owns one
 * MediaView. bind runs the base bind, sets the item variable from the first product after
 * unpackIfSingleBundle, and flushes the binding. onViewRecycled releases the product image view.
 * The companion create inflates the Fiv binding and passes in the shared view models.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.View
import android.view.ViewGroup
import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateFivBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateFivViewHolder(
    binding: RowProductTemplateFivBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?,
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    /**
     * The base bind runs first, then this holder adds its own item variable. An empty product list
     * leaves item null rather than throwing.
     */
    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)

        val item = templateBlock.productBlock.products
            .firstOrNull()
            ?.unpackIfSingleBundle()

        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
    }

    /**
     * The lookup tolerates a layout without this id and a view of another type, since both the
     * find result and the cast are handled as nullable.
     */
    override fun onViewRecycled() {
        binding.root.findViewById<View>(R.id.product_grid__img__product)?.let {
            (it as? MediaView)?.release()
        }
    }

    companion object {

        fun create(parent: ViewGroup, viewModel: ProductGridTemplatesViewModel, analyticsViewModel: ProductGridAnalyticsViewModel?, wishlistViewModel: SupportCompatWishlistViewModel?): ProductTemplateFivViewHolder {
            val binding = RowProductTemplateFivBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateFivViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }

}
