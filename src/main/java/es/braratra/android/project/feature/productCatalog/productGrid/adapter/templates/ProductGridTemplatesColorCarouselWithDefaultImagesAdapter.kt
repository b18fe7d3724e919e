package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorCarouselDefaultImageBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.library.androidextensions.getLayoutInflater

/**
 * This {[ListAdapter]} contains the logic for color carousel items with default images.
 *
 * @property viewModel
 * @property templateBlock
 * @constructor
 * @see ListAdapter
 * @see RecyclerView.ViewHolder
 * @see ProductGridTemplatesColorCarouselWithDefaultImagesDiffCallback
 * @see ProductGridTemplatesColorCarouselWithPlainImagesAdapter
 */
class ProductGridTemplatesColorCarouselWithDefaultImagesAdapter(
    private val viewModel: ProductGridTemplatesViewModel,
    private val templateBlock: ProductBlockVO?
) : ListAdapter<ProductColorBO, ProductGridTemplatesColorCarouselWithDefaultImagesAdapter.ProductGridColorTemplatesCarouselWithDefaultImagesViewHolder>(
    ProductGridTemplatesColorCarouselWithDefaultImagesDiffCallback()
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
    ): ProductGridColorTemplatesCarouselWithDefaultImagesViewHolder {
        // Inflates with the parent so layout params are resolved, but without attaching, because
        // RecyclerView attaches the row itself.
        val binding = RowProductGridColorCarouselDefaultImageBinding.inflate(parent.getLayoutInflater(), parent, false)

        // Each holder closes over the adapter's view model and template block as an inner class,
        // so they are not passed in here.
        return ProductGridColorTemplatesCarouselWithDefaultImagesViewHolder(binding = binding)
    }

    /**
     * This is called by [RecyclerView]'s main to display the data in a correct [RecyclerView.ViewHolder].
     *
     * @param holder the [ProductGridColorTemplatesCarouselWithDefaultImagesViewHolder] that will be updated to represent the contents of the item at the given position in the data set.
     * @param position the position of the new item.
     */
    override fun onBindViewHolder(
        holder: ProductGridColorTemplatesCarouselWithDefaultImagesViewHolder,
        position: Int
    ) {
        // The item comes first and the position second, unlike the grid holders, which take the
        // position first.
        holder.bind(getItem(position), position)
    }

    /**
     * The [RecyclerView.ViewHolder] of the color carousel with default images for each image.
     *
     * @property binding The RecyclerView item view binding.
     * @constructor
     * @see RowProductGridColorCarouselDefaultImageBinding
     */
    inner class ProductGridColorTemplatesCarouselWithDefaultImagesViewHolder(private val binding: RowProductGridColorCarouselDefaultImageBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds the RecyclerView item.
         *
         * @param productColor
         * @param position
         */
        fun bind(productColor: ProductColorBO, position: Int) {
            // Every layout variable is set again on each bind, so a recycled row never keeps the
            // previous color's data. The template block may be null, so the layout must handle a
            // missing block.
            binding.viewmodel = viewModel
            binding.item = productColor
            binding.productBlock = templateBlock
            binding.position = position
            // The bindings are flushed at once so the row is drawn with the new color in this
            // frame. Otherwise RecyclerView could measure or show the old values until the next
            // frame.
            binding.executePendingBindings()
        }
    }
}
