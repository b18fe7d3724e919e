package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateBundleLookBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel

/**
 * This {@link ViewHolder} is used for the bundle look product template.
 *
 * @property binding
 * @param viewModel
 * @see RecyclerView.ViewHolder
 * @see ProductGridTemplateSimpleProductViewHolder
 * @see RowProductTemplateBundleLookBinding
 */
class ProductGridTemplateBundleLookViewHolder(
    override val binding: RowProductTemplateBundleLookBinding,
    viewModel: ProductGridTemplatesViewModel
) : ProductGridTemplateSimpleProductViewHolder(binding = binding, viewModel = viewModel) {

    /**
     * Releases the main product image view of this holder. Only that view is released here, so any
     * other image added to the bundle look layout needs its own call.
     */
    override fun release() {
        binding.productGridImgMainImage.release()
    }
}
