package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateOnlyImageBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel

/**
 * This {@link ViewHolder} is used for the only image product template.
 *
 * @property binding
 * @param viewModel
 * @see RecyclerView.ViewHolder
 * @see ProductGridTemplateSimpleProductViewHolder
 * @see RowProductTemplateOnlyImageBinding
 */
class ProductGridTemplateOnlyImageViewHolder(
    override val binding: RowProductTemplateOnlyImageBinding,
    viewModel: ProductGridTemplatesViewModel
) : ProductGridTemplateSimpleProductViewHolder(binding = binding, viewModel = viewModel) {

    /**
     * Releases the main image, the single image this template shows. The other members are
     * inherited unchanged from the simple product holder.
     */
    override fun release() {
        binding.productGridImgMainImage.release()
    }
}
