package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateProductBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel

/**
 * This {[RecyclerView.ViewHolder]} is used for the product template.
 *
 * @property binding
 * @param viewModel
 * @param wishlistViewModel
 * @see RecyclerView.ViewHolder
 * @see ProductGridTemplateSimpleProductViewHolder
 * @see RowProductTemplateProductBinding
 */
class ProductGridTemplateProductViewHolder(
    override val binding: RowProductTemplateProductBinding,
    viewModel: ProductGridTemplatesViewModel,
    wishlistViewModel: SupportCompatWishlistViewModel?
) : ProductGridTemplateSimpleProductViewHolder(binding = binding, viewModel = viewModel, wishlistViewModel = wishlistViewModel) {

    /**
     * Releases only the main product image. The wishlist view model passed in is left alone; the
     * adapter shares it with every holder.
     */
    override fun release() {
        binding.productGridImgMainImage.release()
    }
}
