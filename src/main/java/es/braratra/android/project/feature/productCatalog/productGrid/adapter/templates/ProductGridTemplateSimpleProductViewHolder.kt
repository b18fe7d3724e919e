package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import androidx.databinding.ViewDataBinding
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter.ProductGridTemplateBaseCarouseViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.model.product.ProductBO

/**
 * This {[RecyclerView.ViewHolder]} is the base for the single product templates.
 *
 * @param binding
 * @param viewModel
 * @param wishlistViewModel
 * @see RecyclerView.ViewHolder
 * @see ProductGridTemplateBaseCarouseViewHolder
 */
open class ProductGridTemplateSimpleProductViewHolder(
    binding: ViewDataBinding,
    viewModel: ProductGridTemplatesViewModel,
    wishlistViewModel : SupportCompatWishlistViewModel? = null
) : ProductGridTemplateBaseCarouseViewHolder<ProductBO>(
    binding = binding,
    viewModel = viewModel,
    wishlistViewModel = wishlistViewModel
)
