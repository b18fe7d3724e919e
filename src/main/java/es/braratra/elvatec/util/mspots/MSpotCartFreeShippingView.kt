/*
 * Shows a free-shipping message for the cart, driven by a spot payload. When the spot value
 * arrives it is parsed, kept, and shown against the cart total read from the cart manager. Later
 * callers push new totals through updateCartPrice, which reuses the kept spot. While the total is
 * below the threshold, the "left" message is shown with the missing amount filled in; otherwise
 * the "reached" message is shown and the label is activated.
 */
package es.braratra.elvatec.util.mspots

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.dto.`object`.MSpotCartFreeShippingDTO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.getCartItemListTotalPriceExcludingItemsWithoutOldPrice

class MSpotCartFreeShippingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseMspotView(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Kept so updateCartPrice can re-render; while it is null, initView does nothing.
     */
    private var spot: MSpotCartFreeShippingDTO? = null

    /**
     * Inflating into this view happens on first access, which freeShippingText triggers from
     * initView.
     */
    private val view by lazy {
        View.inflate(context, R.layout.spot_cart_free_shipping, this)
    }
    private val freeShippingText: TextView by lazy {
        view.findViewById<TextView>(R.id.spot_cart_free_shipping__label__how_much_left_until_free_shipping)
    }
    private val formatManager by lazy {
        DIManager.getAppComponent().formatManager
    }

    override fun onValueReceived(key: String?, value: String?) {
        spot = mSpotsManager.parseValue(value, MSpotCartFreeShippingDTO::class.java)
        initView(spot, getCartTotalPrice())
    }

    fun updateCartPrice(currentPrice: Float) {
        initView(spot, currentPrice.toDouble())
    }

    private fun initView(spot: MSpotCartFreeShippingDTO?, cartTotalPrice: Double) {
        spot?.let {
            // A spot without a threshold gives 0.0, so any non-negative cart total counts as
            // reached.
            val finalThresholdPrice = spot.threshold?.let {
                formatManager.getDoublePrice(
                    it
                )
            } ?: 0.0
            // True while the cart total is still below the threshold. For example, threshold 50.0
            // and total 32.5 give true, so the "left" message is shown.
            val isThresholdLowerThanCartPrice = finalThresholdPrice > cartTotalPrice

            val finalMessage = if(isThresholdLowerThanCartPrice) {
                getThresholdNotMetText(spot.messageLeft, finalThresholdPrice, cartTotalPrice)
            } else {
                spot.messageReached
            }

            freeShippingText.apply {
                text = finalMessage
                // A null message, such as a missing messageReached, hides the label instead of
                // showing empty text.
                visibility = if(finalMessage != null) View.VISIBLE else View.GONE
                // Activated only once the threshold is reached, letting the layout style the
                // reached state differently.
                isActivated = !isThresholdLowerThanCartPrice
            }
        }


    }

    private fun getThresholdNotMetText(
        text: String?,
        finalThresholdPrice: Double,
        cartTotalPrice: Double
    ): String? {
        // With threshold 50.0 and total 32.5 this is 17.5, which is formatted as "17.50".
        val missingPrice = finalThresholdPrice - cartTotalPrice

        // "{@}" is replaced by the amount left until free shipping
        return text?.replace("{@}", String.format("%.2f", missingPrice))
    }

    private fun getCartTotalPrice(): Double {
        val cartItems: List<CartItemBO> = DIManager.getAppComponent().cartManager.shopCart.items
        // The brand flag chooses between a total that leaves out items without an old price and
        // the plain cart total.
        return if (BrandVar.shouldUseProductsWithFullPriceInFreeShipping()) {
            getCartItemListTotalPriceExcludingItemsWithoutOldPrice(cartItems).toDouble()
        } else {
            CartUtils.getCartItemListPrice(cartItems).toDouble()
        }
    }
}
