package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorCarouselPlainImageBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter.ProductGridTemplateBaseCarouseViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.model.product.ProductColorBO

/**
 * This {[RecyclerView.ViewHolder]} is used for the color items of the carousel with plain images.
 *
 * @param binding
 * @param viewModel
 * @see RecyclerView.ViewHolder
 * @see ProductGridTemplateBaseCarouseViewHolder
 * @see RowProductGridColorCarouselPlainImageBinding
 */
class ProductGridColorTemplatesCarouselWithPlainImagesViewHolder(
    override val binding: RowProductGridColorCarouselPlainImageBinding,
    viewModel: ProductGridTemplatesViewModel
) : ProductGridTemplateBaseCarouseViewHolder<ProductColorBO>(
    binding = binding,
    viewModel = viewModel
)
