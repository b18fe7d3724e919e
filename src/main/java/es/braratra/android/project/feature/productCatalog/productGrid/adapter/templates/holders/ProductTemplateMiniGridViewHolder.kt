/*
 * Row holder for the basic mini grid template. The companion's create inflates the row without
 * attaching it to the parent and passes the binding and view models to the holder. bind hands the
 * position and block to the base class, then flushes the data binding. The class is internal, so
 * it can only be created within this module.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.getLayoutInflater

internal class ProductTemplateMiniGridViewHolder(
    binding: RowProductTemplateMinigridBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)

        // Called after super.bind so that whatever the base class set on the binding is applied in
        // the same pass.
        binding.executePendingBindings()
    }

    internal companion object {
        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?,
            wishlistViewModel: SupportCompatWishlistViewModel?
        ): ProductTemplateMiniGridViewHolder = RowProductTemplateMinigridBinding.inflate(
            parent.getLayoutInflater(),
            parent,
            false
        ).let {
            ProductTemplateMiniGridViewHolder(it, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }
}
