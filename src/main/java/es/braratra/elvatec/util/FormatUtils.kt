/*
 * Converts stored integer-style prices into display floats by dividing by a power of ten taken
 * from the store's currency decimals. A missing size, price or value becomes 0.
 */
package es.braratra.elvatec.util

import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.product.SizeBO
import kotlin.math.abs
import kotlin.math.pow

object FormatUtils {

    private const val ZERO_PRICE_STRING = "0"
    private const val ZERO_PRICE_FLOAT = 0f

    @JvmStatic
    fun getPrice(store: StoreBO?, size: SizeBO?) =
        size?.price?.toFloat()?.let { getFloatPrice(store, it) } ?: ZERO_PRICE_FLOAT

    /**
     * A current price is required. A missing future price is treated as 0.
     */
    @JvmStatic
    fun getFuturePrice(store: StoreBO?, size: SizeBO?): Float =
        if (size != null && size.price != null) {
            getFloatPrice(store, (size.futurePrice?.price
                ?: ZERO_PRICE_STRING)
                .toFloat())
        } else {
            ZERO_PRICE_FLOAT
        }

    /**
     * Uses the absolute decimals count, which defaults to 2 when there is no store or locale: 1299
     * with 2 decimals gives 12.99.
     */
    @JvmStatic
    fun getFloatPrice(store: StoreBO?, value: Float?): Float = if (value != null) {
        value / 10.0.pow(abs(store?.locale?.currencyDecimals ?: 2)).toFloat()
    } else ZERO_PRICE_FLOAT
}
