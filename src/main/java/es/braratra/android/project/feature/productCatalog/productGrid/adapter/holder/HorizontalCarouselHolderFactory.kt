/*
 * Builds and binds the cells of a horizontal bundle carousel, each a simple-ratio product grid
 * cell sized so two and a half cells fit across the screen. onCreateViewHolder wraps the grid view
 * model's click handling so a tap opens the bundle child detail with the bundle's id and the
 * child's color. onBindViewHolder unwraps the product with getRealProduct, overwrites the cell
 * width and picks the image. The image is the child's bundle component media, or a fallback that
 * depends on which carousel kind the bundle is.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.devicePixelWidth
import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridSimpleRatioBinding
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.MediaUrlBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.imagelocation.MediaLocation
import es.braratra.library.androidextensions.getLayoutInflater

import kotlin.math.roundToInt

/**
 * The bundle passed in here decides the fallback image rules for every child this factory binds,
 * and its id is sent with every click.
 */
class HorizontalCarouselHolderFactory(
    private val bundleProduct: BundleProductBO,
) : ProductGridHoldersFactory() {

    companion object {
        /**
         * Screen width is divided by this, so two full cells and half of a third are visible; a
         * 1080 px wide screen gives 432 px per cell.
         */
        private const val COLUMS_TO_SHOW = 2.5
    }

    override fun onCreateViewHolder(parameters: ProductGridHoldersFactoryParameters): RecyclerView.ViewHolder {
        // The unchecked cast throws ClassCastException if the grid view model does not implement
        // ProductGridClickListener.
        val viewModel = parameters.viewModel as ProductGridClickListener
        // Product clicks inside the carousel open the bundle child detail
        val listener = object : ProductGridClickListener {
            override fun goToProductDetail(
                product: ProductBO,
                position: Long,
                mediaView: MediaView?,
                imageTransitionUrl: String?,
            ) {
                // The media view is ignored; the bundle id comes from this factory and the color
                // from the tapped child.
                viewModel.goToBundleChildDetail(
                    bundleProduct.id,
                    product.colorId,
                    position,
                    imageTransitionUrl,
                )
            }
        }
        val binding = RowProductGridSimpleRatioBinding.inflate(
            parameters.parent.getLayoutInflater(),
            parameters.parent,
            false
        )
        return ProductGridViewHolder(
            binding = binding,
            viewModel = parameters.viewModel,
            analyticsViewModel = parameters.analyticsViewModel,
            clickListener = listener,
            adapterListener = parameters.adapterListener,
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        product: ProductBO,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        val realProduct = getRealProduct(product)
        val context = holder.itemView.context
        // The inflated layout params are changed in place, so the computed carousel width replaces
        // whatever width the row layout declares.
        holder.itemView.layoutParams.width = getWidth(context)
        (holder as? ProductGridViewHolder)?.bind(
            product = realProduct,
            position = position.toLong(),
            mediaUrlBO = getMediaUrl(realProduct),
            payloads = payloads
        )
    }

    private fun getMediaUrl(product: ProductBO): MediaUrlBO? {
        // The child's own component media always wins; fallbacks apply only when it is null, and
        // if the bundle is none of the carousel kinds, null is returned and the cell gets no
        // image.
        var mediaUrl = product.bundleComponentMedia
        if (shouldUseMainProductDetailImage(mediaUrl)) {
            mediaUrl = getFallbackImage(product, MediaLocation.PRODUCT)
        } else if (shouldUseSilhoutteImage(mediaUrl)) {
            mediaUrl = getFallbackImage(product, MediaLocation.RELATED_PRODUCT)
        }
        return mediaUrl
    }

    private fun shouldUseMainProductDetailImage(mediaUrl: MediaUrlBO?): Boolean =
        (bundleProduct.isBundleCarousel || bundleProduct.isBundleCarouselLook) && mediaUrl == null

    private fun shouldUseSilhoutteImage(mediaUrl: MediaUrlBO?): Boolean =
        bundleProduct.isBundleCarouselColor && mediaUrl == null

    /**
     * roundToInt rounds to the nearest pixel; 1000 px / 2.5 gives exactly 400.
     */
    private fun getWidth(context: Context): Int =
        (context.devicePixelWidth() / COLUMS_TO_SHOW).roundToInt()

    /**
     * The location-specific media is tried first, then the category media; both can be null.
     */
    private fun getFallbackImage(product: ProductBO, mediaLocation: MediaLocation): MediaUrlBO? =
        product.getMedia(mediaLocation) ?: product.categoryMedia
}
