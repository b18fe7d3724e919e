/*
 * Overrides two image choices of MultimediaManager. It picks the product size whose pixel area
 * best fits an image container. It gives gift-card cart items a fixed image under the current
 * store's base URL. Size selection scans xSizeItemBO.sizes once, keeping the best candidate and
 * its signed area difference. It then passes the winner to the inherited getCodeAndSaveSize. Cart
 * items that are not gift cards go to the superclass unchanged.
 */
package es.braratra.elvatec.manager

import android.view.View
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.XSizeBO
import es.braratra.elvatec.data.bo.XSizeItemBO
import es.braratra.elvatec.data.bo.contract.XMediaProduct
import kotlin.math.abs

class OyshoMultimediaManager : MultimediaManager() {
    override fun getBestDimensionCode(
        productBundleBO: XMediaProduct,
        xSizeItemBO: XSizeItemBO,
        imageContainerWidth: Int,
        imageContainerHeight: Int,
        preferredSize: ImageSize?
    ): String? {
        var codeSize: String? = null
        val containerArea = imageContainerWidth * imageContainerHeight
        // The signed difference of the current best: negative means it is smaller than the
        // container, zero or more means it covers it.
        var minDifference = Int.MAX_VALUE
        var bestSize: XSizeBO? = null
        xSizeItemBO.sizes.forEach { itemSize ->
            val sizeArea = itemSize.height * itemSize.width
            val differenceSize = sizeArea - containerArea

            // Once a size at least as big as the container is held, no smaller size can replace
            // it. Example with a container of 100x100 (10000) and areas 9000, 12000, 10500: 9000
            // is taken first (-1000). 12000 replaces it because it is not smaller (2000). 10500
            // wins as closer (500). Ties keep the earlier size.
            if (bestSize == null ||
                (abs(differenceSize) < abs(minDifference) && !(minDifference >= 0 && differenceSize < 0)) || // If less difference, update unless it drops below the container size
                (minDifference < 0 && differenceSize >= 0) // Prefer a size not smaller than the container
            ) {
                bestSize = itemSize
                minDifference = differenceSize
            }
        }

        // An empty sizes list leaves bestSize null, so the method returns null.
        bestSize?.let { size ->
            codeSize = getCodeAndSaveSize(productBundleBO, size)
        }

        return codeSize
    }

    override fun getCartItemImage(cartItem: CartItemBO, targetView: View?): String {
        return when {
            // The virtual flag is checked first, so an item marked as both gets the virtual image.
            cartItem.isVirtualGiftCard || cartItem.isPhysicalGiftCard -> {
                val imagePath = if (cartItem.isVirtualGiftCard) {
                    Session.store()?.imageBaseUrl + VIRTUAL_GIFT_CARD_IMAGE_PATH
                } else {
                    Session.store()?.imageBaseUrl + PHYSICAL_GIFT_CARD_IMAGE_PATH
                }
                imagePath
            }
            else -> super.getCartItemImage(cartItem, targetView)
        }
    }

    companion object {
        private const val VIRTUAL_GIFT_CARD_IMAGE_PATH = "/2012/I/3/1/p/1600/276/276/1600276276_1_1_5.jpg"
        private const val PHYSICAL_GIFT_CARD_IMAGE_PATH = "/2012/I/5/1/p/0600/000/000/0600000000_1_1_5.jpg"
    }
}
