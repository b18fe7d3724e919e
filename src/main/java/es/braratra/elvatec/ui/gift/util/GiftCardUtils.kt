/*
 * Builds gift card image URLs and sorts category keys into gift card kinds. Every URL is the
 * current store's static URL, then a path, then the suffix from
 * DateUtils.appendUrlCurrentTimestamp. Session data is read on each call, so a URL always reflects
 * the store active at that moment. loadHeaderImage builds a header URL and loads it into an
 * ImageView. A listener puts the bitmap into the view, and a failed load leaves the view
 * unchanged. The category checks match a key against enum constant names.
 */
package es.braratra.elvatec.ui.gift.util

import android.graphics.Bitmap
import android.widget.ImageView

import es.braratra.elvatec.constants.enums.GiftCardCategoryKeySuffixEnum
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.DateUtils

import kotlin.jvm.JvmStatic

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.manager.ImageManager
import elvatec.sdos.es.imageloader.extensions.loadImage

object GiftCardUtils {

    /**
     * Header path used only when no header suffix is given; headerImagePath is then ignored.
     */
    private const val GIFT_CARD_UNIQUE_HEADER_URL = "/IOS/images/giftcard/app-giftcard.jpg"
    private const val GIFT_CARD_IMAGE_URL_PATH = "/itxwebstandard/images/tr/"
    private const val GIFT_CART_PHYSICAL_IMAGE = "physical-card.jpg"
    private const val GIFT_CART_VIRTUAL_IMAGE = "virtual-card.jpg"

    /**
     * getGiftCardImageUrl compares productType to this value exactly, so any other string,
     * including a different letter case, selects the virtual image.
     */
    const val GIFT_CART_TYPE_PHYSICAL = "Physical Card"
    const val GIFT_CART_TYPE_VIRTUAL = "Virtual Card"
    const val GIFT_CARD_HEADER_BALANCE_AND_MOVEMENTS = "saldo.jpg"
    const val GIFT_CARD_HEADER_ACTIVATE_CART = "activar.jpg"

    /**
     * With a suffix the URL is staticUrl + headerImagePath + suffix + timestamp. For example, path
     * "/img/" and suffix "saldo.jpg" give staticUrl + "/img/saldo.jpg" + timestamp. A null suffix
     * falls through to the fixed header URL below.
     */
    @JvmStatic
    fun getGiftCardHeaderImageUrl(headerImageSuffix: String?, headerImagePath: String): String {
        val url = headerImageSuffix?.let {
            val sessionData = DIManager.getAppComponent().sessionData
            "${sessionData.getStore().staticUrl}$headerImagePath$it${DateUtils.appendUrlCurrentTimestamp()}"
        }
        if (url != null) {
            return url
        }

        val sessionData = DIManager.getAppComponent().sessionData
        return "${sessionData.getStore().staticUrl}$GIFT_CARD_UNIQUE_HEADER_URL${DateUtils.appendUrlCurrentTimestamp()}"

    }

    @JvmStatic
    fun getGiftCardImageUrl(productType: String): String {
        val imagePath = if (productType == GIFT_CART_TYPE_PHYSICAL) GIFT_CART_PHYSICAL_IMAGE else GIFT_CART_VIRTUAL_IMAGE
        val sessionData = DIManager.getAppComponent().sessionData
        val customStaticUrl = sessionData.getStore().staticUrl
        return "${customStaticUrl}${GIFT_CARD_IMAGE_URL_PATH}$imagePath${DateUtils.appendUrlCurrentTimestamp()}"
    }

    @JvmStatic
    fun loadHeaderImage(giftCardImage: ImageView, headerType: String?, headerImagePath: String) {
        val imageOptions = getImageOptions(giftCardImage)
        giftCardImage.loadImage(getGiftCardHeaderImageUrl(headerType, headerImagePath), imageOptions)
    }

    private fun getImageOptions(giftCardImage: ImageView): ImageManager.Options {
        // The listener sets the loaded bitmap on the same ImageView the options were built for, so
        // the options must not be reused with another view.
        return ImageManager.Options(0f, 0f, ImageLoader.CropType.Default(), false, false, 0, object : ImageManager.ImageBitmapLoaderListener {
            override fun onBitmapLoaded(bitmap: Bitmap) {
                if (bitmap != null) {
                    giftCardImage.setImageBitmap(bitmap)
                }
            }

            override fun onErrorLoadingBitmap() {
                // The view keeps whatever it already shows.
            }
        })
    }

    @JvmStatic
    fun isPhysicalGiftCardCategory(key: String?): Boolean {
        // A null key is false. The first condition needs the key to end with the constant name;
        // the other two need only contain it. For example, "ABC_PHYSICAL" is true. Matching is
        // case-sensitive, and because each check is independent, one key can satisfy several
        // categories.
        return key != null && (key.endsWith(GiftCardCategoryKeySuffixEnum.PHYSICAL.name) ||
                key.contains(GiftCardCategoryKeySuffixEnum.GIFTCARD_COMPRA.name) ||
                key.contains(GiftCardCategoryKeySuffixEnum.TARJETA_REGALO_FISICA.name))
    }

    @JvmStatic
    fun isVirtualGiftCardCategory(key: String?): Boolean {
        return key != null && (key.endsWith(GiftCardCategoryKeySuffixEnum.VIRTUAL.name) ||
                key.contains(GiftCardCategoryKeySuffixEnum.GIFTCARD_VIRTUAL.name) ||
                key.contains(GiftCardCategoryKeySuffixEnum.TARJETA_REGALO_VIRTUAL.name))
    }

    @JvmStatic
    fun isBalanceGiftCardCategory(key: String?): Boolean {
        return key != null && (key.endsWith(GiftCardCategoryKeySuffixEnum.BALANCE.name) ||
                key.contains(GiftCardCategoryKeySuffixEnum.GIFTCARD_SALDO.name) ||
                key.contains(GiftCardCategoryKeySuffixEnum.TARJETA_REGALO_SALDO.name))
    }

    @JvmStatic
    fun isActivationGiftCardCategory(key: String?): Boolean {
        return key != null && (key.endsWith(GiftCardCategoryKeySuffixEnum.ACTIVATE.name) ||
                key.contains(GiftCardCategoryKeySuffixEnum.GIFTCARD_ACTIVAR.name) ||
                key.contains(GiftCardCategoryKeySuffixEnum.TARJETA_REGALO_ACTIVAR.name))
    }

    @JvmStatic
    fun isGiftCardCategory(key: String?): Boolean {
        // True if any of the four checks passes; a null key fails every check and so returns
        // false.
        return isPhysicalGiftCardCategory(key) || isVirtualGiftCardCategory(key) ||
                isBalanceGiftCardCategory(key) || isActivationGiftCardCategory(key)
    }
}
