/*
 * Binds one carousel product. It sets the row's image URL from the product's category media, then
 * lets the base carousel holder finish binding with the same item, block and position.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateCarouselProductBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter.ProductGridTemplateBaseCarouseViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.android.project.model.product.ProductBO

class ProductGridTemplatesProductsCarouselViewHolder(
    override val binding: RowProductTemplateCarouselProductBinding,
    viewModel: ProductGridTemplatesViewModel
) : ProductGridTemplateBaseCarouseViewHolder<ProductBO>(binding, viewModel) {

    /**
     * categoryMedia is nullable, so a product without it binds a null imageUrl. The URL is always
     * set before super.bind runs.
     */
    override fun bind(item: ProductBO, templateBlock: ProductBlockVO?, position: Int) {
        binding.imageUrl = item.categoryMedia?.url
        super.bind(item, templateBlock, position)
    }
}
