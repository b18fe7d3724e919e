/*
 * Binds one card of the plain-image product carousel. It picks the image URL and then hands the
 * rest of the binding to the base carousel holder.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateCarouselProductBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter.ProductGridTemplateBaseCarouseViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SingleProductBO

class ProductGridTemplatesProductsCarouselWithPlainImagesViewHolder(override val binding: RowProductTemplateCarouselProductBinding,
                                                                    viewModel: ProductGridTemplatesViewModel) :
    ProductGridTemplateBaseCarouseViewHolder<ProductBO>(binding, viewModel) {

    override fun bind(item: ProductBO, templateBlock: ProductBlockVO?, position: Int) {
        // A single product uses the plainImage of its default colour. Any other product, or a
        // single product with no such image, falls back to the category media URL, and the result
        // is null when both are missing.
        binding.imageUrl = (item as? SingleProductBO)?.defaultColor()?.plainImage ?: item.categoryMedia?.url
        // imageUrl is assigned before super.bind, so it is already set on the binding when the
        // shared bind logic runs.
        super.bind(item, templateBlock, position)
    }
}
