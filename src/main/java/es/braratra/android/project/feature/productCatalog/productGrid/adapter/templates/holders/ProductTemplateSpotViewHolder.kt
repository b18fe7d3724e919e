/*
 * Shows a spot as a grid row whose header renders HTML. create inflates the row and registers the
 * placeholders that the header view applies to its HTML, including one built from the app
 * endpoint. bind hands the block's first product to the layout only when it is a
 * ProductGridSpotVO. It also gives the layout the view model's lifecycle owner, so observable data
 * in the layout can update.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup
import es.braratra.android.project.appendpoint.manager.AppEndpointManager
import es.braratra.android.project.common.android.widget.webview.placeholder.ParamsPlaceholder
import es.braratra.android.project.common.android.widget.webview.placeholder.ResourcePlaceholder
import es.braratra.android.project.common.android.widget.webview.placeholder.TextPlaceholder
import es.braratra.android.project.common.android.widget.webview.placeholder.UrlPlaceholder
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSpotBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridSpotVO
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductTemplateSpotViewHolder(
    override val binding: RowProductTemplateSpotBinding,
    viewModel: ProductGridTemplatesViewModel)
    : ProductGridTemplateViewHolder(binding, viewModel) {

    /**
     * Unlike the other template holders, this bind does not call the base bind, so nothing the
     * base class binds is applied here.
     */
    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        val bo = (templateBlock.productBlock.products.firstOrNull())
        // Any other first product, or an empty block, clears the item to null, so a reused row
        // does not keep an earlier spot.
        binding.item = if(bo is ProductGridSpotVO) bo else null
        binding.lifecycleOwner = viewModel.lifecycleOwner
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            appEndpointManager: AppEndpointManager,
        ): ProductTemplateSpotViewHolder {
            val binding = RowProductTemplateSpotBinding.inflate(parent.getLayoutInflater(), parent, false)
            // Placeholders are added once per holder at creation, not in bind, so every spot later
            // bound to this row reuses the same set.
            binding.productGridContainerCategoryHeader.let {
                it.addHtmlPlaceholder(ParamsPlaceholder())
                it.addHtmlPlaceholder(UrlPlaceholder(appEndpointManager.endpoint.endpoint))
                it.addHtmlPlaceholder(ResourcePlaceholder())
                it.addHtmlPlaceholder(TextPlaceholder(parent.context))
                // This second text placeholder differs from the previous one only by the true
                // flag; both are registered on the same header view.
                it.addHtmlPlaceholder(TextPlaceholder(parent.context, true))
            }
            return ProductTemplateSpotViewHolder(binding, viewModel)
        }
    }
}
