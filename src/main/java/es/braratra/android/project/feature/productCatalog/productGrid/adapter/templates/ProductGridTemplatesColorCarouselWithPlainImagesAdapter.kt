package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import android.view.ViewGroup
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorCarouselPlainImageBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter.ProductGridTemplateBaseCarouselAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.library.androidextensions.getLayoutInflater

/**
 * This {[RecyclerView.Adapter]} contains the logic for color carousel items.
 *
 * @property viewModel
 * @constructor
 * @see RecyclerView.Adapter
 * @see ProductGridTemplateBaseCarouselAdapter
 * @see ProductGridTemplatesColorCarouselWithPlainImagesDiffCallback
 * @see ProductGridColorTemplatesCarouselWithPlainImagesViewHolder
 */
class ProductGridTemplatesColorCarouselWithPlainImagesAdapter(
    private val viewModel: ProductGridTemplatesViewModel
) : ProductGridTemplateBaseCarouselAdapter<ProductColorBO, ProductGridColorTemplatesCarouselWithPlainImagesViewHolder>(
    diffCallback = ProductGridTemplatesColorCarouselWithPlainImagesDiffCallback()
) {

    /**
     * This is called by the [RecyclerView]'s main when the [RecyclerView] needs a new [RecyclerView.ViewHolder].
     *
     * @param parent this contains the [RecyclerView].
     * @param viewType the ViewType of the [RecyclerView.ViewHolder].
     * @return a new [RecyclerView.ViewHolder].
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductGridColorTemplatesCarouselWithPlainImagesViewHolder {
        // Inflated without attaching to the parent, because RecyclerView adds the view itself.
        // Passing the parent still applies its layout params.
        val binding = RowProductGridColorCarouselPlainImageBinding.inflate(parent.getLayoutInflater(), parent, false)

        // Only the view model is passed here. The template block is read from the base adapter at
        // bind time, so one holder can serve whichever block is current.
        return ProductGridColorTemplatesCarouselWithPlainImagesViewHolder(
            binding = binding,
            viewModel = viewModel
        )
    }

    /**
     * This is called by [RecyclerView]'s main to display the data in a correct [RecyclerView.ViewHolder].
     *
     * @param holder the [ProductGridColorTemplatesCarouselWithPlainImagesViewHolder] that will be updated to represent the contents of the item at the given position in the data set.
     * @param position the position of the new item.
     */
    override fun onBindViewHolder(
        holder: ProductGridColorTemplatesCarouselWithPlainImagesViewHolder,
        position: Int
    ) = holder.bind(item = getItem(position), templateBlock = templateBlock, position = position)
}
