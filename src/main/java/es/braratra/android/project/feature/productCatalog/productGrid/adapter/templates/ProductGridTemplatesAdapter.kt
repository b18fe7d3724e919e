package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.diffcalback.ProductGridTemplatesDiffCallback
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO

/**
 * [RecyclerView.Adapter] subclass is the responsible of show each of the products into the productGrid with this template.
 *
 * @property viewModel
 * @property analyticsViewModel
 * @property wishlistViewModel
 * @property holdersFactory the [ProductGridTemplatesHolderFactory] that controls the [ViewHolder] creation.
 * @see ProductGridTemplatesDiffCallback
 * @see ProductGridTemplatesHolderFactory
 * @see ListAdapter
 *
 */
open class ProductGridTemplatesAdapter constructor(
    private val viewModel: ProductGridTemplatesViewModel,
    private val analyticsViewModel: ProductGridAnalyticsViewModel?,
    private val wishlistViewModel: SupportCompatWishlistViewModel?,
    private val holdersFactory : ProductGridTemplatesHolderFactory
) : ListAdapter<ProductBlockVO, ProductGridTemplateViewHolder>(ProductGridTemplatesDiffCallback()) {

    /**
     * Returns an Int that represents the type of the ViewHolder.
     *
     * Used by [RecyclerView.Adapter.createViewHolder] to return the correct viewHolder.
     *
     * @param position Position of the productBlock you want to show. This is used to get the RecyclerView item.
     * @return An Int that represents the type of the ViewHolder.
     * @see [holdersFactory]
     */
    override fun getItemViewType(position: Int): Int = holdersFactory.getItemViewType(getItem(position))

    /**
     * This is called by the [RecyclerView]'s main when the [RecyclerView] needs a new [RecyclerView.ViewHolder].
     *
     * @param parent this contains the [RecyclerView].
     * @param viewType the ViewType of the [RecyclerView.ViewHolder].
     * @return a new [RecyclerView.ViewHolder].
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGridTemplateViewHolder = holdersFactory.onCreateViewHolder(
        parent = parent,
        viewType = viewType,
        viewModel = viewModel,
        analyticsViewModel = analyticsViewModel,
        wishlistViewModel = wishlistViewModel
    )

    /**
     * This is called by [RecyclerView]'s main to display the data in a correct [RecyclerView.ViewHolder].
     *
     * @param holder the [ProductGridTemplateViewHolder] that will be updated to represent the contents of the item at the given position in the data set.
     * @param position the position of the new item.
     */
    override fun onBindViewHolder(holder: ProductGridTemplateViewHolder, position: Int) {
        // Binding is delegated to the holder, and subclasses may override it. The position is
        // passed along because the layout or subclasses may need it alongside the block.
        holder.bind(position, getItem(position))
    }

    /**
     * Called when a view created by this adapter has been recycled.
     *
     * @param holder the [ProductGridTemplateViewHolder] that has been recycled
     */
    override fun onViewRecycled(holder: ProductGridTemplateViewHolder) {
        // The holder's own cleanup runs before the base ListAdapter behaviour, so holder resources
        // are freed while the holder is still intact.
        holder.onViewRecycled()
        return super.onViewRecycled(holder)
    }

    /**
     * Gives callers the product block at a position without exposing the block wrapper. This
     * throws for a position outside the current list, like getItem does.
     */
    fun getProductBlock(position: Int) = getItem(position).productBlock

}
