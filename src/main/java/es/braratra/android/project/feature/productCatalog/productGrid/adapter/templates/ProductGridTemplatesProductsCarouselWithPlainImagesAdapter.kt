/*
 * Sets up a horizontal carousel of product cards that each take a fixed slice of the screen width,
 * showing the product's plain image where one exists. Diffing comes from
 * ProductGridTemplatesProductCarouseWithPlainImageslDiffCallback. The shared view model goes to
 * every view holder. Each item goes through unpackIfSingleBundle before it reaches the holder's
 * bind call.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import android.content.Context
import android.view.ViewGroup

import es.braratra.android.project.common.android.extensions.devicePixelWidth
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateCarouselProductBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter.ProductGridTemplateBaseCarouselAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.model.product.ProductBO
import es.braratra.library.androidextensions.getLayoutInflater

import kotlin.math.roundToInt

class ProductGridTemplatesProductsCarouselWithPlainImagesAdapter(private val viewModel: ProductGridTemplatesViewModel) : ProductGridTemplateBaseCarouselAdapter<ProductBO, ProductGridTemplatesProductsCarouselWithPlainImagesViewHolder>(
    ProductGridTemplatesProductCarouseWithPlainImageslDiffCallback()
) {

    companion object {
        /**
         * Divisor for the screen width, so about two and a half cards show at once and the half
         * card at the edge hints that the row scrolls.
         */
        private const val COLUMNS_TO_SHOW = 2.5f
    }

    /**
     * Rounds the divided width to the nearest pixel; for example a devicePixelWidth() of 1080
     * gives 1080 / 2.5 = 432.
     */
    private fun getWidth(context: Context): Int {
        return (context.devicePixelWidth() / COLUMNS_TO_SHOW).roundToInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGridTemplatesProductsCarouselWithPlainImagesViewHolder {
        val binding = RowProductTemplateCarouselProductBinding.inflate(parent.getLayoutInflater(), parent, false)
        // The width is fixed once, when the holder is created, so recycled holders keep it and
        // bind does not set it again.
        binding.root.layoutParams.width = getWidth(parent.context)

        return ProductGridTemplatesProductsCarouselWithPlainImagesViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: ProductGridTemplatesProductsCarouselWithPlainImagesViewHolder, position: Int) {
        val item = getItem(position)

        // The block comes from the templateBlock property of the base adapter, so each card is
        // bound with the block its row currently holds.
        holder.bind(item.unpackIfSingleBundle(), templateBlock, position)
    }
}
