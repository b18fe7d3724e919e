/*
 * Binds a product-grid template row that shows one product. The base template holder binds first,
 * then the first product of the block, passed through unpackIfSingleBundle, goes to the layout's
 * item variable. When the row is recycled, the holder looks up the product image view and calls
 * release on it if it is a MediaView. Instances are built by create, which inflates the binding
 * against the parent and passes the three view models through to the base holder.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.View
import android.view.ViewGroup

import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperboxBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateSuperBoxViewHolder(
    binding: RowProductTemplateSuperboxBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?,
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)

        // An empty products list gives null here instead of throwing, so the layout receives a
        // null item and must cope with it.
        val products = templateBlock.productBlock.products.firstOrNull()?.unpackIfSingleBundle()

        binding.setVariable(BR.item, products)
        // Pushes the new values into the views now rather than on the next frame, so the row is
        // already filled when the RecyclerView measures and draws it.
        binding.executePendingBindings()
    }

    /**
     * The as? cast turns this into a no-op when the view is missing or is not a MediaView.
     */
    override fun onViewRecycled() {
        (binding.root.findViewById<View>(R.id.product_grid__img__product) as? MediaView)?.release()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?,
            wishlistViewModel: SupportCompatWishlistViewModel?,
        ): ProductTemplateSuperBoxViewHolder {
            // attachToParent is false because the RecyclerView attaches holder views itself;
            // passing the parent still lets the root's layout params be resolved.
            val binding = RowProductTemplateSuperboxBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateSuperBoxViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }
}
