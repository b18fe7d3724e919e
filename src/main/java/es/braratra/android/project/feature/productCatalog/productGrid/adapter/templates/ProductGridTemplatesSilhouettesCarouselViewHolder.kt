/*
 * Binds one silhouette card by setting its image from the category media and then running the
 * shared carousel bind.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSilhouettesCarouselProductBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter.ProductGridTemplateBaseCarouseViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.android.project.model.product.ProductBO

class ProductGridTemplatesSilhouettesCarouselViewHolder(override val binding: RowProductTemplateSilhouettesCarouselProductBinding,
                                                        viewModel: ProductGridTemplatesViewModel) : ProductGridTemplateBaseCarouseViewHolder<ProductBO>(binding, viewModel) {

    override fun bind(item: ProductBO, templateBlock: ProductBlockVO?, position: Int) {
        // Only the category media is used here, so a product without categoryMedia binds a null
        // URL.
        binding.imageUrl = item.categoryMedia?.url
        super.bind(item, templateBlock, position)
    }
}
