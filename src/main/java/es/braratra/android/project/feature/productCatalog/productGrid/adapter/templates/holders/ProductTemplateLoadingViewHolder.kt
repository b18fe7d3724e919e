/*
 * Binds a two-column loading row in the product grid: create inflates the row layout and wraps it
 * in a holder, and bind lets the shared base class bind the block first. It then also hands the
 * block's first product to the layout as its item. Unlike the other template holders, this one is
 * built without a wishlist view model.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridLoadingTwoColumnsBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.android.project.model.product.ProductV3BO
import es.braratra.library.androidextensions.getLayoutInflater

internal class ProductTemplateLoadingViewHolder(
    binding: RowProductGridLoadingTwoColumnsBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)

        (templateBlock.productBlock.products.firstOrNull()?.unpackIfSingleBundle() as? ProductV3BO)?.let {
            binding.setVariable(BR.item, it)
        }
        // Runs the queued binding updates now, so the row's views hold the new values as soon as
        // bind returns instead of on the next frame.
        binding.executePendingBindings()
    }

    internal companion object {
        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?
        ): ProductTemplateLoadingViewHolder =
            RowProductGridLoadingTwoColumnsBinding.inflate(
                parent.getLayoutInflater(),
                parent,
                false
            ).let {
                ProductTemplateLoadingViewHolder(it, viewModel, analyticsViewModel)
            }
    }
}
