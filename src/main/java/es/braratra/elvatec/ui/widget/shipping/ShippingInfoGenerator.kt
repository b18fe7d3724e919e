/*
 * Builds a ShippingInfoPresentation and hands it to a ShippingInfoView through setupData. The data
 * comes either from the ShippingBundleBO stored in SessionData under "SHIPPING_METHOD_SELECTED" or
 * from a ShippingMethodBO passed in, and each source has its own createShippingInfo overload. Both
 * overloads share the same price rules. The discounted price wins when hasDiscount() is true, a
 * zero price becomes the uppercased localized free text, and the regular price is also formatted
 * as the old price unless it is zero.
 */
package es.braratra.elvatec.ui.widget.shipping

import android.content.Context

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.CronosIntegrationManager
import es.braratra.elvatec.ui.cart.util.hasDiscount
import es.braratra.elvatec.ui.widget.R
import es.braratra.elvatec.util.FormatManager

import java.util.Locale

import javax.inject.Inject

class ShippingInfoGenerator {
    @Inject lateinit var sessionData: SessionData
    @Inject lateinit var formatManager: FormatManager
    @Inject lateinit var cronosIntegrationManager: CronosIntegrationManager

    /**
     * The lateinit fields are filled here, so every public method can use them as soon as
     * construction returns; reading them before injection would throw.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * The cast to String? makes the call resolve to the gift-message overload instead of the
     * ShippingMethodBO one, so the description falls back to the delivery date.
     */
    fun prepareShippingInfo(shippingInfoView: ShippingInfoView?, localizableManager: LocalizableManager?) {
        prepareShippingInfo(shippingInfoView, null as String?, localizableManager)
    }

    /**
     * Nothing happens when the session holds no bundle. With a null view, the presentation is
     * still built with a null context and then dropped.
     */
    fun prepareShippingInfo(shippingInfoView: ShippingInfoView?, giftFeelMessage: String?, localizableManager: LocalizableManager?) {
        val shippingBundle = sessionData.getData<ShippingBundleBO>("SHIPPING_METHOD_SELECTED", ShippingBundleBO::class.java)
        if (shippingBundle != null) {
            val shippingInfo = createShippingInfo(shippingBundle, shippingInfoView?.context, giftFeelMessage, localizableManager)
            shippingInfoView?.setupData(shippingInfo, formatManager)
        }
    }

    /**
     * A null shipping method leaves the view untouched.
     */
    fun prepareShippingInfo(shippingInfoView: ShippingInfoView?, shippingMethod: ShippingMethodBO?, localizableManager: LocalizableManager?) {
        if (shippingMethod != null) {
            val shippingInfo = createShippingInfo(shippingMethod, shippingInfoView?.context, localizableManager)
            shippingInfoView?.setupData(shippingInfo, formatManager)
        }
    }

    private fun createShippingInfo(shippingBundle: ShippingBundleBO, context: Context?, giftFeelMessage: String?, localizableManager: LocalizableManager?): ShippingInfoPresentation {
        val shippingName = shippingBundle.name
        val shippingPrice = getShippingPriceText(shippingBundle, localizableManager)
        val shippingOldPrice = getOldFormattedPrice(shippingBundle.price)
        val shippingPriceAsNumber = getShippingPriceAsNumber(shippingBundle)

        // A gift message takes the place of the delivery date
        val shippingDescription: String = when {
            !giftFeelMessage.isNullOrEmpty() -> {
                giftFeelMessage
            }
            else -> {
                // Without a gift message, the delivery date is used, then the bundle description,
                // then an empty string, so the description is never null.
                cronosIntegrationManager.getDeliveryDate(shippingBundle.deliveryInfo, true, context)
                        ?: shippingBundle.description ?: ""
            }
        }

        return ShippingInfoPresentation(
                shippingName,
                shippingPrice,
                shippingOldPrice,
                shippingDescription,
                shippingPriceAsNumber
        )
    }

    private fun createShippingInfo(shippingMethod: ShippingMethodBO, context: Context?, localizableManager: LocalizableManager?): ShippingInfoPresentation {
        val shippingName = shippingMethod.name
        val shippingPrice = getShippingPriceText(shippingMethod, localizableManager)
        // Here price must be non-null, because !! throws otherwise.
        val shippingOldPrice = getOldFormattedPrice(shippingMethod.price!!)
        val shippingDescription: String = cronosIntegrationManager.getDeliveryDate(shippingMethod.deliveryInfo, context)
                ?: shippingMethod.description ?: ""
        val shippingPriceAsNumber = getShippingPriceAsNumber(shippingMethod)
        return ShippingInfoPresentation(shippingName, shippingPrice, shippingOldPrice, shippingDescription, shippingPriceAsNumber)
    }

    /**
     * A zero price gives an empty string, which makes ShippingInfoView hide the struck-through
     * label. For example, 0 gives "", while any other value is formatted by the FormatManager
     * singleton.
     */
    private fun getOldFormattedPrice(oldPrice: Int): String {
        var oldFormattedPrice = ""
        if (oldPrice != 0) {
            oldFormattedPrice = FormatManager.getInstance().getFormattedPrice(oldPrice)
        }
        return oldFormattedPrice
    }

    /**
     * Zero maps to the localized free text, uppercased with Locale.ROOT so the casing does not
     * follow the device locale. With a null LocalizableManager, the result is an empty string.
     */
    private fun getShippingPriceText(price: Int, localizableManager: LocalizableManager?): String {
        return if (price == 0) {
            localizableManager?.getString(R.string.free)?.uppercase(Locale.ROOT) ?: ""
        } else {
            FormatManager.getInstance().getFormattedPrice(price)
        }
    }

    /**
     * A discount that brings the price to 0 shows the free text, while the old price still shows
     * the regular price.
     */
    private fun getShippingPriceText(shippingMethod: ShippingMethodBO, localizableManager: LocalizableManager?): String {
        return if (shippingMethod.hasDiscount()) {
            getShippingPriceText(shippingMethod.priceWithDiscounts!!, localizableManager)
        } else {
            getShippingPriceText(shippingMethod.price!!, localizableManager)
        }
    }

    /**
     * This number is what ShippingInfoView passes to the alternative-currency text, so it must
     * match the price chosen for the main label.
     */
    private fun getShippingPriceAsNumber(shippingMethod: ShippingMethodBO): Int {
        return if (shippingMethod.hasDiscount()) {
            shippingMethod.priceWithDiscounts!!
        } else {
            shippingMethod.price!!
        }
    }

    private fun getShippingPriceText(shippingBundle: ShippingBundleBO, localizableManager: LocalizableManager?): String {
        return if (shippingBundle.hasDiscount()) {
            getShippingPriceText(shippingBundle.priceWithDiscounts, localizableManager)
        } else {
            getShippingPriceText(shippingBundle.price, localizableManager)
        }
    }

    /**
     * This is the same choice as the bundle's price text, but unformatted. Bundle prices are read
     * without !!, unlike the method fields.
     */
    private fun getShippingPriceAsNumber(shippingBundle: ShippingBundleBO): Int {
        return if (shippingBundle.hasDiscount()) {
            shippingBundle.priceWithDiscounts
        } else {
            shippingBundle.price
        }
    }
}
