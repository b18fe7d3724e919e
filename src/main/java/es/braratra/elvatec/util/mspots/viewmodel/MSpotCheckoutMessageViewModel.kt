/*
 * Builds free-shipping checkout spot messages and reports whether the current cart already ships
 * free. It reads the cached spot for a key, takes the first spot's threshold, rounds it for the
 * store and formats it as a price, then puts it in place of the placeholder. Dependencies are
 * field-injected when the object is built.
 */
package es.braratra.elvatec.util.mspots.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.data.dto.`object`.MSpotFreeShippingDTO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.mspots.MSpotsManager
import javax.inject.Inject

class MSpotCheckoutMessageViewModel : ViewModel() {

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var spotsManager: MSpotsManager

    init {
        // Injection has to run in init, before any method reads the lateinit fields; reading one
        // that was never injected throws UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    fun isFreeShipping(): Boolean {
        return cartRepository.getShoppingCartValue().isFreeShipping
    }

    fun addThresholdFreeShipping(message: String, mspotKey: String): String {
        val thresholdFreeShipping: Int = getThresholdFreeShipping(mspotKey)
        // The integer threshold becomes a Float for StoreUtils, and the result is formatted as a
        // price, so a threshold of 0 still gives a formatted zero price.
        val formattedPrice = formatManager.getFormattedPrice(StoreUtils.getTotalWithoutDecimalsByStore(thresholdFreeShipping.toFloat(), false))
        // Every occurrence is replaced. With no placeholder the message comes back unchanged, but
        // the threshold is still looked up, so callers can check hasThreshold first.
        return message.replace(THRESHOLD, formattedPrice)
    }

    fun hasThreshold(message: String): Boolean {
        return message.contains(THRESHOLD)
    }

    // Threshold of the first free shipping spot, or 0 when there is none
    private fun getThresholdFreeShipping(mspotKey: String): Int {
        // Gives 0 when the key has no cached value, parsing gives null, the spot list is empty, or
        // the first spot has no threshold. Only index 0 is read, even when there are more spots.
        return spotsManager.getSpotsCacheValueFromCacheKey(mspotKey)?.let {
            val freeShippingDTO = spotsManager.parseValue(it, MSpotFreeShippingDTO::class.java)
            var threshold = 0
            if (freeShippingDTO?.getSpots()?.isNotEmpty().isTrue()) {
                threshold = freeShippingDTO?.getSpots()?.get(0)?.freeShipping?.threshold ?: 0
            }
            return threshold
        }?: return 0
    }

    companion object {
        /**
         * The escapes keep the dollar signs literal, so the text matched is "$threshold$" and not
         * a string template.
         */
        private const val THRESHOLD = "\$threshold\$"
    }

}
