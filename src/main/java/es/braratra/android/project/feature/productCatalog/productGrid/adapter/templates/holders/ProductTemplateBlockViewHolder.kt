/*
 * Supplies the product grid row holder for a block template that sets no product variables of its
 * own. The companion create inflates the row binding and passes it to the shared
 * ProductGridTemplateViewHolder base, along with the templates view model and the optional
 * analytics and wishlist view models. Binding always runs the base bind first and then flushes the
 * data binding.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateBlockBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateBlockViewHolder(
    binding: RowProductTemplateBlockBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?,
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    /**
     * All variable setup is left to the base bind. executePendingBindings then applies the pending
     * expressions right away, so the row's views hold the new block before RecyclerView lays the
     * item out, not on a later frame.
     */
    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)
        binding.executePendingBindings()
    }

    companion object {

        fun create(parent: ViewGroup, viewModel: ProductGridTemplatesViewModel, analyticsViewModel: ProductGridAnalyticsViewModel?, wishlistViewModel: SupportCompatWishlistViewModel?): ProductGridTemplateViewHolder {
            // Inflating with attachToParent false leaves the view unattached, because RecyclerView
            // adds item views to the parent itself.
            val binding = RowProductTemplateBlockBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateBlockViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }

}
