/*
 * Lists cart items as a row of round thumbnails and reports row taps to a listener. The adapter
 * inflates one row per item, and each holder picks an image URL by item type and loads it with a
 * circular crop. A tap reports no position or item, so the listener learns only that some row was
 * tapped.
 */
package es.braratra.elvatec.ui.widget.bottomordersummary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.util.summary.getGiftPackingImageURLFromStatic

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

/**
 * Item count and binding both read the given list directly, so it must not change size without the
 * adapter being notified.
 */
class BottomOrderSummaryAdapter(
    private val cartItems: List<CartItemBO>,
    private val listener: BottomOrderSummaryListener
) : RecyclerView.Adapter<BottomOrderSummaryAdapter.BottomOrderSummaryViewHolder>() {

    interface BottomOrderSummaryListener {
        fun onItemClicked()
    }

    inner class BottomOrderSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val itemImageView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.row_widget_bottom_order_summary__img__order_item) }

        init {
            // The listener is attached once per holder rather than on each bind, since the
            // callback carries no item data.
            itemView.setOnClickListener { listener.onItemClicked() }
        }

        fun bind(cartItem: CartItemBO) {
            getImageURL(cartItem).let { imageURL ->
                itemImageView.loadImage(imageURL,
                    ImageManager.Options(cropType = ImageLoader.CropType.Circle())
                )
            }
        }

        /**
         * Gift packing items take their image from the static helper; every other item goes
         * through the multimedia manager with the bundle component location and the item's color,
         * and also receives the target ImageView.
         */
        private fun getImageURL(cartItem: CartItemBO): String {
            return if (cartItem.isGiftPacking) {
                getGiftPackingImageURLFromStatic(cartItem)
            } else {
                Managers.multimedia().getProductGridImageUrl(
                    cartItem,
                    XMediaLocation.BUNDLE_COMPONENT,
                    cartItem.colorId,
                    true,
                    itemImageView
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomOrderSummaryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_widget_bottom_order_summary, parent, false)
        return BottomOrderSummaryViewHolder(view)
    }

    override fun onBindViewHolder(holder: BottomOrderSummaryViewHolder, position: Int) {
        holder.bind(cartItems[position])
    }

    override fun getItemCount(): Int {
        return cartItems.size
    }
}
