/*
 * Sets up a horizontal carousel of silhouette cards. It uses the same base adapter as the other
 * template carousels, with its own diff callback, and sizes each card as a fraction of the screen
 * width when the card is created. Items pass through unpackIfSingleBundle and are bound together
 * with the adapter's current templateBlock.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import android.view.ViewGroup

import es.braratra.android.project.common.android.extensions.devicePixelWidth
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSilhouettesCarouselProductBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter.ProductGridTemplateBaseCarouselAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.model.product.ProductBO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductGridTemplatesSilhouettesCarouselAdapter(private val viewModel: ProductGridTemplatesViewModel) :
    ProductGridTemplateBaseCarouselAdapter<ProductBO, ProductGridTemplatesSilhouettesCarouselViewHolder>(
        ProductGridTemplatesSilhouettesCarouselDiffCallback()
    ) {

    companion object {
        /**
         * With this factor a little over two and a half cards fit across the screen.
         */
        private const val SILHOUETTE_IMAGE_WIDTH_FACTOR = 2.66f
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGridTemplatesSilhouettesCarouselViewHolder {
        val binding = RowProductTemplateSilhouettesCarouselProductBinding.inflate(parent.getLayoutInflater(), parent, false)
        // toInt truncates toward zero instead of rounding; for example 1080 / 2.66 ≈ 406.02 gives
        // 406. As in the other carousels, the width is set once, in onCreateViewHolder.
        binding.root.layoutParams.width = (parent.context.devicePixelWidth() / SILHOUETTE_IMAGE_WIDTH_FACTOR).toInt()

        return ProductGridTemplatesSilhouettesCarouselViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: ProductGridTemplatesSilhouettesCarouselViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item.unpackIfSingleBundle(), templateBlock, position)
    }

}
