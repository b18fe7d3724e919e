/*
 * Supplies the grid row holder for a last-sizes template. It is built without a wishlist view
 * model: both the constructor and the companion create pass only the binding, the templates view
 * model and the optional analytics view model to the base class. bind adds nothing beyond the base
 * bind and an immediate flush of the data binding.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateLastSizesBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

/**
 * The base constructor is called with three arguments, so no wishlist view model reaches the base
 * class from this holder.
 */
class ProductTemplateLastSizesViewHolder(
    binding: RowProductTemplateLastSizesBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel) {

    /**
     * No variables are set here, so everything the layout shows comes from the base bind. The
     * flush makes it visible before layout.
     */
    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)

        binding.executePendingBindings()
    }

    companion object {

        /**
         * Unlike the other template factories, this one takes no wishlist view model parameter.
         */
        fun create(parent: ViewGroup, viewModel: ProductGridTemplatesViewModel, analyticsViewModel: ProductGridAnalyticsViewModel?): ProductTemplateLastSizesViewHolder {
            val binding = RowProductTemplateLastSizesBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateLastSizesViewHolder(binding, viewModel, analyticsViewModel)
        }
    }

}
