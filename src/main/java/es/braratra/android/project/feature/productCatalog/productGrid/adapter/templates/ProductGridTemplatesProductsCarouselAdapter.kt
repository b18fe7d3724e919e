/*
 * Feeds a carousel of ProductBO items inside a product grid template. The diff callback given to
 * the base adapter decides how list updates are applied. onCreateViewHolder inflates one row
 * binding sized to a fraction of the screen width. onBindViewHolder hands each item, after
 * unpackIfSingleBundle, to the holder together with the base adapter's templateBlock and the
 * position.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import android.view.ViewGroup

import es.braratra.android.project.common.android.extensions.devicePixelWidth
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateCarouselProductBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter.ProductGridTemplateBaseCarouselAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.model.product.ProductBO
import es.braratra.library.androidextensions.getLayoutInflater

class ProductGridTemplatesProductsCarouselAdapter(
    private val viewModel: ProductGridTemplatesViewModel
) : ProductGridTemplateBaseCarouselAdapter<ProductBO, ProductGridTemplatesProductsCarouselViewHolder>(
    ProductGridTemplatesProductCarouselDiffCallback()
) {

    /**
     * On a device 1080 px wide, each item is 1080 / 2.5 = 432 px wide, so two whole items and half
     * of a third fit across the screen.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGridTemplatesProductsCarouselViewHolder {
        // Passing the parent with attachToRoot false gives the root layout params generated by the
        // parent without adding the view to it. The width assignment below writes into those
        // params.
        val binding = RowProductTemplateCarouselProductBinding.inflate(
            parent.getLayoutInflater(),
            parent,
            false
        )

        // Each item takes the screen width divided by 2.5
        binding.root.layoutParams.width = (parent.context.devicePixelWidth() / 2.5f).toInt()

        return ProductGridTemplatesProductsCarouselViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: ProductGridTemplatesProductsCarouselViewHolder, position: Int) {
        holder.bind(getItem(position).unpackIfSingleBundle(), templateBlock, position)
    }
}
