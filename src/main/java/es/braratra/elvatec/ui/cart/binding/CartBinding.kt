/*
 * Data-binding adapters that fill a cart row from a CartItemBO by loading the item image, showing
 * its formatted price and dimming the image for out-of-stock items. Each adapter returns without
 * touching the view when the item is null, so the view keeps whatever it showed before.
 */
package es.braratra.elvatec.ui.cart.binding

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.StockStatus
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.ResourceUtil

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.manager.ImageManager
import elvatec.sdos.es.imageloader.extensions.loadImage

object CartBinding {

    @JvmStatic
    @BindingAdapter("binding:cartItemProductImage")
    fun cartItemProductImage(imageView: ImageView, cartItemBO: CartItemBO?) {
        cartItemBO ?: return

        val uri = Managers.multimedia().getCartItemImage(cartItemBO, imageView)

        // The image comes from the URI that the multimedia manager gives for this item and target
        // view, and is loaded with the default crop and a fade-in.
        val imageOptions = ImageManager.Options().apply {
            cropType = ImageLoader.CropType.Default()
            useFade = true
        }

        imageView.loadImage(uri, imageOptions)
    }

    @JvmStatic
    @BindingAdapter("binding:cartItemProductPrice")
    fun cartItemProductPrice(textView: TextView, cartItemBO: CartItemBO?) {
        cartItemBO ?: return

        val formatManager = Managers.format()
        // The boolean resource chooses the source: when true the value from
        // CartUtils.getPriceByQuantity is formatted, otherwise the item's own price field is.
        val formattedPrice = if (ResourceUtil.getBoolean(R.bool.cart_adapter_show_price_multiplier)) {
            formatManager.getFormattedPrice(CartUtils.getPriceByQuantity(cartItemBO))
        } else {
            formatManager.getFormattedPrice(cartItemBO.price)
        }

        textView.text = formattedPrice
    }

    @JvmStatic
    @BindingAdapter("binding:cartItemProductImageAlpha")
    fun cartItemProductImageAlpha(imageView: ImageView, cartItemBO: CartItemBO?) {
        cartItemBO ?: return
        // Out-of-stock items are drawn at 0.6 opacity, and every other availability at full
        // opacity 1.
        val alfa = if (StockStatus.OUT_OF_STOCK == cartItemBO.availability) 0.6f else 1f
        imageView.alpha = alfa
    }
}
