/*
 * Adapter for the look slider carousel. Each row inflates the same look-product layout, and bind
 * passes the product through unpackIfSingleBundle together with the adapter's template block and
 * the row position.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter

import android.view.ViewGroup

import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateLookProductBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.model.product.ProductBO
import es.braratra.library.androidextensions.layoutInflater

public class ProductGridTemplateLookSliderAdapter(
    private val viewModel: ProductGridTemplatesViewModel
) : ProductGridTemplateBaseCarouselAdapter<ProductBO, ProductGridTemplateLookViewHolder>(
    diffCallback = ProductGridTemplatesLookSliderDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGridTemplateLookViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = RowProductTemplateLookProductBinding.inflate(parent.layoutInflater, parent, false)

        // No wishlist view model is passed, so the layout's wishlistViewModel variable is bound as
        // null.
        return ProductGridTemplateLookViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: ProductGridTemplateLookViewHolder, position: Int) {
        holder.bind(getItem(position).unpackIfSingleBundle(), templateBlock, position)
    }
}
