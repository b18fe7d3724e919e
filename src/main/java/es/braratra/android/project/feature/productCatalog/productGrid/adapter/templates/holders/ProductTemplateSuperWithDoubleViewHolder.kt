/*
 * Binds a product-grid template row that shows two products, one on top and one below. After the
 * base template holder binds, the first and second entries of the block's product list go through
 * unpackIfSingleBundle. They are then set as the layout's topProduct and bottomProduct variables.
 * Unlike the single-product holders, this one does not override onViewRecycled. create inflates
 * the binding for the parent and builds the holder with the three view models.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders

import android.view.ViewGroup

import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithDoubleBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplateViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.library.androidextensions.layoutInflater

class ProductTemplateSuperWithDoubleViewHolder(
    binding: RowProductTemplateSuperWithDoubleBinding,
    viewModel: ProductGridTemplatesViewModel,
    analyticsViewModel: ProductGridAnalyticsViewModel?,
    wishlistViewModel: SupportCompatWishlistViewModel?,
) : ProductGridTemplateViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel) {

    override fun bind(position: Int, templateBlock: ProductBlockVO) {
        super.bind(position, templateBlock)

        // Index 0 feeds the top slot. Any entries after index 1 are ignored by this template.
        val products = templateBlock.productBlock.products.firstOrNull()?.unpackIfSingleBundle()
        // getOrNull returns null for a short list. For example, a block with one product binds
        // that product on top and null at the bottom, and an empty block binds null in both slots.
        val secondProduct = templateBlock.productBlock.products.getOrNull(1)?.unpackIfSingleBundle()

        binding.setVariable(BR.topProduct, products)
        binding.setVariable(BR.bottomProduct, secondProduct)
        // Both variables are flushed together, so top and bottom change in the same pass.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            viewModel: ProductGridTemplatesViewModel,
            analyticsViewModel: ProductGridAnalyticsViewModel?,
            wishlistViewModel: SupportCompatWishlistViewModel?,
        ): ProductTemplateSuperWithDoubleViewHolder {
            // The view is inflated without being attached; RecyclerView adds it itself.
            val binding = RowProductTemplateSuperWithDoubleBinding.inflate(parent.layoutInflater, parent, false)
            return ProductTemplateSuperWithDoubleViewHolder(binding, viewModel, analyticsViewModel, wishlistViewModel)
        }
    }
}
