/*
 * Holds three Android string resource IDs for each click-and-collect date display context: a
 * general format plus separate formats for today and tomorrow. Callers pick a constant, then one
 * of its three formats.
 */
package es.braratra.android.project.commonFeature.util.delivery_date_formatter.delivery_variant

import es.braratra.android.project.commonFeature.R

/**
 * Each property is an R.string ID, not text, so it must be resolved through a Context before use.
 */
enum class ClickAndCollectDeliveryVariant(
    val generalFormat: Int,
    val todayFormat: Int,
    val tomorrowFormat: Int
) {
    CHECKOUT(
        generalFormat = R.string.fast_sint_checkout_delivery_date_format,
        todayFormat = R.string.fast_sint_checkout_today_delivery_date_format,
        tomorrowFormat = R.string.fast_sint_checkout_tomorrow_delivery_date_format
    ),
    CONFIRMATION(
        generalFormat = R.string.fast_sint_confirmed_delivery_date_format,
        todayFormat = R.string.fast_sint_confirmed_today_delivery_date_format,
        tomorrowFormat = R.string.fast_sint_confirmed_tomorrow_delivery_date_format
    ),
    SHORT(
        generalFormat = R.string.fast_sint_short_delivery_date_format,
        todayFormat = R.string.fast_sint_today_short_delivery_date_format,
        tomorrowFormat = R.string.fast_sint_tomorrow_short_delivery_date_format
    )

}
