/*
 * Fills a cart item's color label and color swatch image. The color is looked up in the item's
 * color list by its colorId. If it is found, the image URL comes from the multimedia manager's
 * color-cut lookup and the label from the color's name. Otherwise the item's own image and color
 * string are used, but only when both are present. A value is computed only for a view that
 * exists. The image is loaded with a circle crop when a boolean resource says so.
 */
package es.braratra.elvatec.util.summary

import android.widget.ImageView
import android.widget.TextView
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.util.ResourceUtil
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class CartItemAdapterUtils {

    companion object {

        @JvmStatic
        fun bindColorLabelAndImage(
            colorLabel: TextView?,
            colorImage: ImageView?,
            cartItem: CartItemBO,
        ) {
            val colorList: List<ColorBO?>? = cartItem.colors
            val color: ColorBO? = colorList?.firstOrNull { it?.id == cartItem.colorId }

            val imageUrl: String?
            val colorCode: String?

            if (color != null) {
                imageUrl = colorImage?.let {
                    DIManager.getAppComponent().multimediaManager.getProductColorCutImageUrl(
                        cartItem,
                        XMediaLocation.COLORCUT,
                        color,
                        it
                    )
                }
                colorCode = colorLabel?.let {
                    // The name is lowercased and then capitalized, so "DARK BLUE" becomes "Dark
                    // blue". A missing name gives an empty label.
                    color.name?.lowercase()?.capitalize().orEmpty()
                }
            } else if (cartItem.image != null && cartItem.color != null) {
                imageUrl = colorImage?.let {
                    DIManager.getAppComponent().multimediaManager.getColorImageUrl(
                        cartItem.image,
                        MultimediaManager.getProductReference(cartItem)
                    )
                }
                colorCode = colorLabel?.let { cartItem.color }
            } else {
                // With no source at all, the label text is set to null and no image load is
                // started.
                imageUrl = null
                colorCode = null
            }

            colorLabel?.text = colorCode
            imageUrl?.let { url ->
                val options: ImageManager.Options? = when {
                    ResourceUtil.getBoolean(R.bool.cart_item_adapter_color_image_circle_crop) -> ImageManager.Options(cropType = ImageLoader.CropType.Circle())
                    else -> null
                }
                colorImage?.loadImage(url, options)
            }
        }
    }
}
