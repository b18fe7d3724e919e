/*
 * Binds one cart item row that shows an extra cost. It asks the multimedia manager for an image
 * source based on the item and the row's ImageView, then loads it with a fade and the default
 * crop. It also fills in the item's name and its price, formatted by the format manager.
 */
package es.braratra.elvatec.ui.order.adapter

import android.view.View
import android.widget.ImageView

import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class ExtraCostItemsViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<CartItemBO>(itemView) {

    private val image: ImageView = itemView.findViewById<ImageView>(R.id.row_shop_cart__image)
    private val description: IndiTextView? = itemView.findViewById<IndiTextView>(R.id.row_shop_cart__label__description)
    private val price: IndiTextView? = itemView.findViewById<IndiTextView>(R.id.row_shop_cart__label__price)

    fun bind(item: CartItemBO) {
        val multimedia = Managers.multimedia().getCartItemImage(item, image as View)
        image.loadImage(multimedia, createOptions())
        // The description and price views are nullable lookups, so a layout without them simply
        // skips those texts.
        description?.setText(item.name)
        price?.setText(Managers.format().getFormattedPrice(item.price))
    }

    private fun createOptions(): ImageManager.Options {
        // A new options object is built on every bind rather than shared between rows.
        val options = ImageManager.Options()
        options.cropType = ImageLoader.CropType.Default()
        options.useFade = true

        return options
    }
}
