/*
 * Each constant bundles three string resource IDs for one click-and-collect context (checkout,
 * confirmation or short display). They are a general delivery date format plus the alternative
 * formats for today and tomorrow, so one chosen variant supplies all three wordings.
 */
package es.braratra.elvatec.util.delivery_date_formatter.delivery_variant

import es.braratra.elvatec.R

enum class ClickAndCollectDeliveryVariant(
    val generalFormat: Int,
    val todayFormat: Int,
    val tomorrowFormat: Int
) {
    CHECKOUT(
        R.string.fast_sint_checkout_delivery_date_format,
        R.string.fast_sint_checkout_today_delivery_date_format,
        R.string.fast_sint_checkout_tomorrow_delivery_date_format
    ),
    CONFIRMATION(
        R.string.fast_sint_confirmed_delivery_date_format,
        R.string.fast_sint_confirmed_today_delivery_date_format,
        R.string.fast_sint_confirmed_tomorrow_delivery_date_format
    ),
    SHORT(
        R.string.fast_sint_short_delivery_date_format,
        R.string.fast_sint_today_short_delivery_date_format,
        R.string.fast_sint_tomorrow_short_delivery_date_format
    )
}
