/*
 * Shows or hides the gift-packing price views for a cart's gift-packing item and builds the URL of
 * its static image. For a zero price with a free label present, only the free label is made
 * visible. Otherwise the formatted price and both alternative-currency views are set. A brand
 * switch decides whether the price text comes from the store configuration or from formatting the
 * item's price. A null item hides the label, price and free-price views.
 */
@file:JvmName("GiftPackingViewUtilsKt")

package es.braratra.elvatec.util.summary

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar

fun setUpGiftPackingPriceViews(
    giftPackingObject: CartItemBO?,
    formatManager: FormatManager,
    giftPackingLabel: TextView?,
    giftPackingPriceLabel: TextView?,
    giftPackingPriceFreeLabel: TextView?,
    giftPackingPriceAlternativeLabel: TextView?,
    cartAlternativeGiftPackingPrice: TextView?,
    giftPackingPriceSeparatorView: View? = null,
) {
    if (giftPackingObject != null) {
        val giftPackingPriceQty: Float? = giftPackingObject.price?.toFloat()
        val giftPackingPrice: String? = getGiftPackingPrice(formatManager, giftPackingPriceQty)

        // A null price is not 0f, so it goes to the else branch. There the price label is hidden
        // if the formatted text is null or empty.
        if (giftPackingPriceQty == 0f && giftPackingPriceFreeLabel != null) {
            giftPackingPriceFreeLabel.visibility = View.VISIBLE
        } else {
            giftPackingPriceLabel?.let {
                it.text = giftPackingPrice
                it.visibility =
                    if (!TextUtils.isEmpty(giftPackingPrice)) View.VISIBLE else View.GONE
            }

            setupGiftPakingPriceAlternative(
                formatManager = formatManager,
                giftPackingPriceQty = giftPackingPriceQty,
                giftPackingPriceAlternativeLabel = giftPackingPriceAlternativeLabel,
                giftPackingPriceSeparatorView = giftPackingPriceSeparatorView
            )

            formatManager.setAlternativeCurrencyText(
                giftPackingPriceQty,
                cartAlternativeGiftPackingPrice
            )
        }

        giftPackingLabel?.let {
            // The label is shown whenever price text exists, including the free-price case.
            it.visibility = if (TextUtils.isEmpty(giftPackingPrice)) View.GONE else View.VISIBLE
        }

    } else {
        // The alternative-price views and the separator are not changed in this branch.
        ViewUtils.setVisible(
            false,
            giftPackingLabel,
            giftPackingPriceFreeLabel,
            giftPackingPriceLabel
        )
    }
}

private fun setupGiftPakingPriceAlternative(
    formatManager: FormatManager,
    giftPackingPriceQty: Float?,
    giftPackingPriceAlternativeLabel: TextView?,
    giftPackingPriceSeparatorView: View?,
) {
    formatManager.setAlternativeCurrencyText(
        giftPackingPriceQty,
        giftPackingPriceAlternativeLabel,
        giftPackingPriceSeparatorView
    )
}

private fun getGiftPackingPrice(
    formatManager: FormatManager,
    giftPackingPriceQty: Float?
): String? {
    return if (BrandVar.giftPackingPriceComesFromStoreConf()) {
        StoreUtils.getGiftPackingFormattedPrice()
    } else {
        giftPackingPriceQty?.let {
            formatManager.getFormattedPrice(it.toString())
        }
    }
}

@JvmName("getGiftPackingImageURLFromStaticOf")
fun CartItemBO.getGiftPackingImageURLFromStatic(): String = getGiftPackingImageURLFromStatic(this)

fun getGiftPackingImageURLFromStatic(cartItemBO: CartItemBO): String {
    // A null or empty displayReference falls back to parentReference.
    val reference =
        if (cartItemBO.displayReference.isNullOrEmpty()) cartItemBO.parentReference
        else cartItemBO.displayReference
    // The timestamp query parameter changes on every call, so each call yields a distinct URL.
    val imageURL = "/img/giftOptions/$reference.jpg?ts=${System.currentTimeMillis()}"

    // With no store, or with an empty static URL, the result is an empty string rather than a
    // relative path.
    return Session.store()?.staticUrl?.takeIf { it.isNotEmpty() }?.let { "$it$imageURL" }
        ?: run { "" }
}
