/*
 * Shows a "nearly free shipping" message for the current store's country by combining a
 * per-country spot value with an order total supplied by the host. The view starts hidden, and
 * load only fetches the spot when AppConfiguration has not disabled the message. The spot JSON
 * maps country codes to lists, and the first entry for the store's country, or else for "generic",
 * is kept. The message is computed only once both the spot and the total are known, so it runs
 * from whichever of initView or setTotal arrives second. Each computation tells the listener
 * whether the threshold is reached and whether the remainder is within 25% of it. A failed call
 * reports false for both.
 */
package es.braratra.elvatec.util.mspots

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.reflect.TypeToken

import es.braratra.android.project.api.wishlist.dto.FreeShippingSpotDTO
import es.braratra.android.project.common.android.extensions.ViewExtensions
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.StoreUtils

class MspotFreeShippingCountryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseMspotView(context, attrs, defStyleAttr) {

    private var listener: MspotFreeShippingCountryViewListener? = null
    @BindView(R.id.spot__label__free_shipping)
    internal lateinit var textLabel: TextView

    @BindView(R.id.spot__label__header)
    internal lateinit var headerLabel: TextView

    @BindView(R.id.spot__view__disabled)
    internal lateinit var viewDisabled: View
    @BindView(R.id.spot__view__divider)
    internal lateinit var bottomDivider: View

    private var spot: FreeShippingSpotDTO? = null
    /**
     * Null means the host has not called setTotal yet.
     */
    private var total: Float? = null

    /**
     * Holds the host's wish to show the view; the actual visibility also depends on
     * isFreeShipping.
     */
    private var shouldSetVisible: Boolean = false
    /**
     * Starting at true keeps the view hidden if setUpVisibility(true) is called before any message
     * is computed.
     */
    private var isFreeShipping = true

    init {

        View.inflate(context, R.layout.spots_freeshipping_country, this)
        ButterKnife.bind(this)
        ViewExtensions.setVisible(this, false)
    }

    override fun load() {
        if (!AppConfiguration.isFreeShippingMessageDisabled()) {
            super.load()
        }
    }

    override fun onValueReceived(key: String, value: String) {
        // Any parse failure yields null, and then nothing is shown and the listener is not told.
        val spotsMaps: Map<String, List<FreeShippingSpotDTO>>? = try {
            val mapType = object : TypeToken<Map<String, List<FreeShippingSpotDTO>>>() {}.type
            DIManager.getAppComponent().gson.fromJson(value, mapType)
        } catch (e: Exception) {
            null
        }

        if (spotsMaps != null) {
            val countryCode = StoreUtils.getCountryCodeForCurrentStore()
            // The country key wins whenever it is present, even with an empty list, in which case
            // firstOrNull gives null and the stored spot is cleared.
            if (spotsMaps.containsKey(countryCode)) {
                val freeShipping = spotsMaps[countryCode]
                initView(freeShipping?.firstOrNull())
            } else if (spotsMaps.containsKey(GENERIC_COUNTRY)) {
                val freeShipping = spotsMaps[GENERIC_COUNTRY]
                initView(freeShipping?.firstOrNull())
            }
        }
    }

    override fun onCallFailed(spotKey: String?) {
        super.onCallFailed(spotKey)

        if (listener != null) {
            listener!!.isFreeShippingBySpot(false, false)
        }
    }

    fun setListener(listener: MspotFreeShippingCountryViewListener) {
        this.listener = listener
    }

    fun setUpVisibility(show: Boolean) {
        shouldSetVisible = show
        // For example, show=true with isFreeShipping=false makes the view visible, while show=true
        // after the threshold is reached keeps it hidden.
        ViewExtensions.setVisible(this, show && !this.isFreeShipping)
    }

    fun showBottomDivider(show: Boolean) {
        bottomDivider.visibility = if (show) VISIBLE else GONE
    }

    private fun setUpMessage() {

        // A spot without minPrice produces no message and no listener call.
        if (spot != null && spot!!.minPrice != null) {
            val formatManager = DIManager.getAppComponent().formatManager

            val minPrice = spot!!.minPrice

            val minPriceFloat = formatManager.getFloatPrice(minPrice)

            if (total != null) {
                // For example, with minPrice 50 and total 40, remaining is 10, the message shows
                // the formatted 10, and the percentage is 20, so the listener gets (false, true).
                // With a total of 60, remaining is -10, so the view hides and the listener gets
                // (true, false).
                val remaining = minPriceFloat - total!!

                // Visibility is first set to the host's wish and then forced off below if the
                // threshold is reached.
                ViewExtensions.setVisible(this, shouldSetVisible)
                if (remaining > 0) {
                    val freeShippingTy = formatManager.getFormattedPrice(remaining)
                    ViewExtensions.setVisible(headerLabel, true)
                    textLabel.text = context.getString(es.braratra.elvatec.util.R.string.spot_free_shipping_almost, freeShippingTy)
                } else {
                    ViewExtensions.setVisible(this, false)
                }

                this.isFreeShipping = remaining <= 0

                if (listener != null) {
                    listener!!.isFreeShippingBySpot(this.isFreeShipping, isLessThanMinimumPercentageToGetFreeShipping(remaining, minPriceFloat))
                }
            }
        }
    }

    private fun isLessThanMinimumPercentageToGetFreeShipping(remainingPrice: Float, freeShippingPrice: Float): Boolean {
        val percentage = remainingPrice / freeShippingPrice * 100

        // True only for a remainder in the range (0%, 25%] of the threshold; a remainder of zero
        // or less is never "almost".
        return percentage > 0 && percentage <= MINIMUM_REMAINING_PERCENTAGE
    }

    private fun initView(spot: FreeShippingSpotDTO?) {
        // The spot is stored even when it is null, which replaces any earlier spot.
        this.spot = spot

        if (spot != null && total != null) {
            setUpMessage()
        }
    }

    fun setTotal(total: Float) {
        this.total = total

        // Each new total recomputes the message if a spot is already stored.
        if (spot != null) {
            setUpMessage()
        }
    }

    interface MspotFreeShippingCountryViewListener {
        fun isFreeShippingBySpot(isFreeShipping: Boolean, isLessThanMinimumPercentageToGetFreeShipping: Boolean)
    }

    companion object {

        /**
         * This key is the fallback used when the map has no entry for the store's country code.
         */
        private const val GENERIC_COUNTRY = "generic"
        private const val MINIMUM_REMAINING_PERCENTAGE = 25
    }
}
