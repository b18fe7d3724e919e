/*
 * Creates a product-grid row for another carousel layout and leaves all data setup to the base
 * holder. create inflates the binding and wraps it. bind calls the base bind and then flushes the
 * pending bindings straight away.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateProductsCarouselWithPlainImagesBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateProductsCarouselWithPlainImagesViewHolder(
    binding: RowProductTemplateProductsCarouselWithPlainImagesBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel) {

    override fun bind(
        position: Int,
        templateBlock: ProductBlockVO,
    ) {
        super.bind(position, templateBlock)

        // No variables are set here. Pending changes left by super.bind are evaluated immediately,
        // so the recycled row shows the new block's values when it is drawn.
        binding.executePendingBindings()
    }

    companion object {

        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?
        ): ProductTemplateProductsCarouselWithPlainImagesViewHolder {
            // attachToRoot is false, since RecyclerView attaches item views itself; the parent
            // only provides layout params.
            return RowProductTemplateProductsCarouselWithPlainImagesBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            ).run {
                ProductTemplateProductsCarouselWithPlainImagesViewHolder(
                    binding = this,
                    viewModel = viewModel,
                    analyticsViewModel = analyticsViewModel
                )
            }
        }
    }

}
