/*
 * Helpers for wallet cards and wallet orders. They sort cards, decide whether the current store
 * may add wallet cards without a wallet section, check multisize set bundle items, and pick and
 * format delivery tracking. For tracking, getLatestOrderTracking asks the sub orders for the
 * tracking with the greatest parsed maximum delivery date, and falls back to the order's own
 * tracking. Every date is parsed with its delivery info's local format before being reformatted
 * for display.
 */
@file:JvmName("WalletUtils")

package es.braratra.elvatec.util

import es.braratra.android.project.model.order.DeliveryInfoBO
import es.braratra.android.project.model.order.OrderTrackingBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.SubOrderBO
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.di.DIManager

// Active default cards are placed first
fun orderWalletCardsByDefault(walletCards: List<WalletCardByDeviceBO>?): List<WalletCardByDeviceBO> {
    // The comparator puts o2's flag before o1's, so true sorts ahead of false, and sortedWith is
    // stable, so ties keep their order: [plain, default] becomes [default, plain]. A null list
    // gives an empty list.
    return walletCards?.sortedWith(Comparator { o1: WalletCardByDeviceBO, o2: WalletCardByDeviceBO ->
        compareValues(
            (o2.active && o2.defaultCard),
            (o1.active && o1.defaultCard)
        )
    }) ?: emptyList<WalletCardByDeviceBO>()
}

/**
 * All three conditions must hold: the store is open for sale, the wallet section is disabled, and
 * the resource flag is on.
 */
fun currentCountryHasNoWalletSectionButCanAddWalletCards(): Boolean {
    return DIManager.getAppComponent().sessionData.store.openForSale &&
            !DIManager.getAppComponent().walletManager.isInWalletSectionEnabled &&
            ResourceUtil.getBoolean(R.bool.open_for_sale_country_with_non_wallet_section_can_add_wallet_cards)
}

/**
 * Null items gives false, but an empty list gives true because all is vacuously true.
 */
fun WalletOrderBO.containsOnlyMultisizeSetBundles(): Boolean =
    items?.all { it.isPartOfAMultisizeSetBundle() } ?: false

fun WalletOrderBO.containsAnySubitemsPartOfAMultisizeSetBundle(): Boolean =
        items?.any { it.containsAnySubitemsBelongingToAMultisizeSetBundle() } ?: false

/**
 * The order's own tracking is also used when sub orders exist but the chosen one has no tracking.
 */
fun WalletOrderBO.getLatestOrderTracking(): OrderTrackingBO? {
    return subOrders
        .takeIf { it.isNotEmpty() }
        ?.getLatestSubOrderDeliveryInfo()
        ?: orderTrackingBO
}

// Tracking of the sub order with the latest maximum delivery date
private fun List<SubOrderBO>.getLatestSubOrderDeliveryInfo(): OrderTrackingBO? {
    // Ties keep the first sub order, and sub orders without a usable date count as 0, so any dated
    // one wins.
    return maxByOrNull { it.deliveryTime() }?.orderTrackingBO
}

/**
 * Epoch millis of the maximum delivery date, or 0 when the tracking, delivery info, format or date
 * is missing.
 */
private fun SubOrderBO.deliveryTime(): Long {
    return orderTrackingBO
        ?.deliveryInfo
        ?.let {
            val format = it.dateLocalFormat
            val date = it.maximumGlobalDeliveryDate
            if (format != null && date != null) {
                DateUtils.parse(date, format)
            } else null
        }
        ?.time ?: 0L
}

fun getFormattedEstimatedDateRange(deliveryInfoBO: DeliveryInfoBO, separator: String = "-"): String {
    val minDate = deliveryInfoBO.minimumGlobalDeliveryDate
    val maxDate = deliveryInfoBO.maximumGlobalDeliveryDate
    val localInputFormat = deliveryInfoBO.dateLocalFormat
    // The output is weekday, day and short month, so a range reads like "Mon 01 Jan - Wed 03 Jan".
    val outputFormat = "EEE dd MMM"

    val minimumFormatted = if (minDate != null && localInputFormat != null) {
        minDate.datetimeToOnlyDate(localInputFormat, outputFormat)
    } else ""
    val maximumFormatted = if (maxDate != null && localInputFormat != null) {
        maxDate.datetimeToOnlyDate(localInputFormat, outputFormat)
    } else ""
    // Without a local format, both bounds and this value are empty, so the result is an empty
    // text.
    val formatted = deliveryInfoBO.deliveryDate?.let {
        if (localInputFormat != null) it.datetimeToOnlyDate(localInputFormat, "EEE dd MMM HH:mm") else null
    }
    // With only one bound present the other side is blank, e.g. "Mon 01 Jan - ". With neither, the
    // delivery date including time is used, and a missing one gives an empty text.
    return if (minimumFormatted.isNotEmpty() || maximumFormatted.isNotEmpty()) {
        "$minimumFormatted $separator $maximumFormatted"
    } else {
        formatted.orEmpty()
    }
}

private fun String.datetimeToOnlyDate(
    inputFormat: String,
    outputFormat: String
): String {
    // The text is parsed with the delivery info's own format, then printed in the requested
    // display format.
    return DateUtils.parse(this, inputFormat).let { date -> DateUtils.format(date, outputFormat) }
}
