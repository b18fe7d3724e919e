/*
 * Sets up a horizontal carousel of product cards that can show three kinds of card: image only,
 * bundle look, or a full product card that also gets the optional wishlist view model. When the
 * adapter attaches to its RecyclerView, it reads the spacing of the first item decoration. Each
 * bind then sizes the card from the screen width minus that spacing. The position passed to bind
 * can be shifted by one, so the positions the holders get line up with a list whose first item is
 * left out of this carousel.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.devicePixelWidth
import es.braratra.android.project.common.android.widget.recycler.HorizontalSpaceItemDecoration
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateBundleLookBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateOnlyImageBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateProductBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.adapter.ProductGridTemplateBaseCarouselAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.model.product.ProductBO
import es.braratra.library.androidextensions.getLayoutInflater

import kotlin.math.roundToInt

class ProductGridTemplatesSimpleProductsCarouselAdapter(val viewModel: ProductGridTemplatesViewModel, val wishlistViewModel: SupportCompatWishlistViewModel?, private val showOnlyImage: Boolean, private val shouldExcludeFirstItem: Boolean) :
    ProductGridTemplateBaseCarouselAdapter<ProductBO, ProductGridTemplateSimpleProductViewHolder>(
        ProductGridTemplatesSimpleProductsCarouselDiffCallback()
    ) {

    companion object {
        private const val COLUMS_TO_SHOW = 2.5
        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder.
         * SIMPLE_PRODUCT_VIEW_TYPE falls into the else branch.
         */
        private const val ONLY_IMAGE_VIEW_TYPE = 1
        private const val SIMPLE_PRODUCT_VIEW_TYPE = 2
        private const val BUNDLE_LOOK_VIEW_TYPE = 3
    }
    /**
     * Stays 0 until onAttachedToRecyclerView runs, so any bind before attachment uses the full
     * screen width.
     */
    private var itemDecorationSpacing: Int = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only the decoration at index 0 is checked. If it is not a HorizontalSpaceItemDecoration,
        // the spacing stays 0.
        if (recyclerView.itemDecorationCount > 0) {
            itemDecorationSpacing = (recyclerView.getItemDecorationAt(0) as? HorizontalSpaceItemDecoration)?.getItemDecorationSpacing(COLUMS_TO_SHOW) ?: 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGridTemplateSimpleProductViewHolder {
        return when (viewType) {
            ONLY_IMAGE_VIEW_TYPE ->
                ProductGridTemplateOnlyImageViewHolder(RowProductTemplateOnlyImageBinding.inflate(parent.getLayoutInflater(), parent, false), viewModel)

            BUNDLE_LOOK_VIEW_TYPE -> {
                ProductGridTemplateBundleLookViewHolder(RowProductTemplateBundleLookBinding.inflate(parent.getLayoutInflater(), parent, false), viewModel)
            }

            else ->
                ProductGridTemplateProductViewHolder(RowProductTemplateProductBinding.inflate(parent.getLayoutInflater(), parent, false), viewModel, wishlistViewModel)
        }
    }

    /**
     * showOnlyImage is checked first, so bundle looks also show as image-only cards when it is
     * set.
     */
    override fun getItemViewType(position: Int): Int = when {
        showOnlyImage -> ONLY_IMAGE_VIEW_TYPE
        getItem(position).isBundleLook -> BUNDLE_LOOK_VIEW_TYPE
        else -> SIMPLE_PRODUCT_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: ProductGridTemplateSimpleProductViewHolder, position: Int) {
        val item = getItem(position)
        // Shadows the adapter position. The item has already been fetched with the unshifted
        // value, and only bind receives the shifted one.
        val position = getClickPosition(position)
        // Width is set on every bind, not at creation, because itemDecorationSpacing can change
        // after the adapter attaches.
        holder.itemView.layoutParams.width = getWidth(holder.itemView.context)

        holder.bind(item.unpackIfSingleBundle(), templateBlock, position)
    }

    override fun onViewRecycled(holder: ProductGridTemplateSimpleProductViewHolder) {
        // The holder is released before the base class handles the recycle, so it lets go of its
        // own resources before it is reused.
        holder.release()
        super.onViewRecycled(holder)
    }

    private fun getWidth(context: Context): Int {
        // The decoration spacing is subtracted before dividing; for example a width of 1080 with a
        // spacing of 40 gives (1080 − 40) / 2.5 = 416.
        return ((context.devicePixelWidth() - itemDecorationSpacing) / COLUMS_TO_SHOW).roundToInt()
    }

    private fun getClickPosition(position: Int): Int {
        // For example, adapter position 0 gives 1 when the first item is excluded, and stays 0
        // otherwise.
        return if (shouldExcludeFirstItem)
            position + 1
        else
            position
    }
}
