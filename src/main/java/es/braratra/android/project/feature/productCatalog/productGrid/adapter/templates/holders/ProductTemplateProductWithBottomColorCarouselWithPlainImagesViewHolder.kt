/*
 * Builds one product-grid row for a second row layout and binds it to a single product from the
 * block's first entry, using the same steps as the default-images holder. create inflates the
 * binding and wraps it. bind calls the base bind, resolves the product with getItem, sets it as
 * the item variable and flushes the bindings. onViewRecycled releases the product media view, if
 * there is one.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.View
import android.view.ViewGroup
import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateColorsCarouselWithPlainImagesBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateProductWithBottomColorCarouselWithPlainImagesViewHolder(
    binding: RowProductTemplateColorsCarouselWithPlainImagesBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel) {

    override fun bind(
        position: Int,
        templateBlock: ProductBlockVO,
    ) {
        // The base bind must come first, so that its pending changes and the item set below are
        // applied together in one flush.
        super.bind(position, templateBlock)

        val item = getItem(templateBlock)

        // If the layout has no variable under BR.item, setVariable returns false and the value is
        // dropped. A null item, for example when the block has no products, is still passed on.
        binding.setVariable(BR.item, item)
        // Forces the bindings to be evaluated immediately, so a recycled row does not show stale
        // product data for a frame.
        binding.executePendingBindings()
    }

    override fun onViewRecycled() {
        // The lookup happens on each recycle. A missing view, or one that is not a MediaView,
        // yields null and the release call is skipped.
        val mvProduct =
            binding.root.findViewById<View>(R.id.product_grid__img__product) as? MediaView
        mvProduct?.release()
    }

    /**
     * Returns the first product of the block after unpackIfSingleBundle as a single product, using
     * the first subproduct of a bundle, or null when there is no single product.
     */
    private fun getItem(templateBlock: ProductBlockVO): ProductBO? {
        val item = templateBlock.productBlock.products.firstOrNull()?.unpackIfSingleBundle()
        return if (item is BundleProductBO) {
            // Example: a bundle whose first subproduct is not a SingleProductBO returns null here,
            // even if later subproducts would qualify.
            item.subproducts.firstOrNull() as? SingleProductBO
        } else {
            item as? SingleProductBO
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?
        ): ProductTemplateProductWithBottomColorCarouselWithPlainImagesViewHolder {
            // The inflated root is not attached, because RecyclerView attaches item views itself.
            // The parent only supplies layout params.
            return RowProductTemplateColorsCarouselWithPlainImagesBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            ).run {
                ProductTemplateProductWithBottomColorCarouselWithPlainImagesViewHolder(
                    binding = this,
                    viewModel = viewModel,
                    analyticsViewModel = analyticsViewModel
                )
            }
        }
    }

}
