/*
 * Holder for the vertical image list row. It sets no variables of its own and relies entirely on
 * the shared base binding. create inflates the row binding and wraps it together with the grid,
 * analytics and wishlist view models. The analytics and wishlist view models may be null. bind
 * only delegates to the base class and then flushes the pending bindings.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup

import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateVerticalImageListBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateVerticalImageListViewHolder(
    binding: RowProductTemplateVerticalImageListBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?,
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    companion object {
        fun create(parent: ViewGroup, viewModel: ProductGridTemplatesViewModel, analyticsViewModel: ProductGridAnalyticsViewModel?, wishlistViewModel: SupportCompatWishlistViewModel?): ProductTemplateVerticalImageListViewHolder {
            // attachToRoot is false because the RecyclerView attaches item views itself.
            val binding = RowProductTemplateVerticalImageListBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateVerticalImageListViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        // All of this row's data comes from the base binding; this holder adds no product slots.
        super.bind(position, templateBlock)
        // Applies whatever the base binding set immediately, so a reused row is laid out with the
        // current block rather than the previous one.
        binding.executePendingBindings()
    }
}
