/*
 * Converts prices stored as integer minor units into decimal values and display strings, using
 * either the store's main currency or its first alternate currency, and computes percentage
 * discounts from product price fields. An integer amount is divided by ten to the power of the
 * currency's decimals and then passed to that currency's DecimalFormat. The alternate currency is
 * used only when it is requested and its first entry has decimals. Formatting failures give null
 * instead of throwing, and in Arabic locales the formatted digits are rewritten to ASCII.
 */
@file:JvmName("PriceExtensions")

package es.braratra.android.project.common.android.extensions

import es.braratra.android.project.common.kotlin.util.getDiscountPriceWithoutRound
import es.braratra.android.project.common.kotlin.util.getRoundedPercentageDiscountByMultiple
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.product.ProductPriceBO
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.absoluteValue
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Discount multiple handed to the rounding helper by both the future-price and the current
 * discount calculations.
 */
private const val MIN_PRODUCT_PERCENTAGE_DISCOUNT = 5
private const val TEN = 10.0

/**
 * Converts the currency first when asked, then scales: 1999 with 2 decimals becomes 19.99 before
 * formatting. A null receiver, null decimals or a null format gives null.
 */
internal fun Int?.toPriceFormatted(storeBO: StoreBO, isAlternateCurrency: Boolean = false) =
    getPrice(storeBO, isAlternateCurrency)?.let { price ->
        getDecimals(isAlternateCurrency, storeBO)?.let { decimals ->
            (price / TEN.pow(decimals.absoluteValue))
                .toPriceFormatted(storeBO, isAlternateCurrency)
        }
    }

internal fun Int?.getPrice(
    storeBO: StoreBO,
    convertToAlternativeCurrency: Boolean = false
): Float? {
    val floatPrice = this?.toFloat()
    // The rate is applied to the raw integer amount, before any decimal scaling.
    return when (convertToAlternativeCurrency) {
        true -> floatPrice?.getPrice(storeBO, true)

        else -> floatPrice
    }
}

fun Float?.getPrice(
    store: StoreBO,
    convertToAlternativeCurrency: Boolean = false
): Float? {
    var price = this
    if (convertToAlternativeCurrency) {
        price = price?.convertToAlternativeCurrency(store)
    }
    return price
}

fun Float.convertToAlternativeCurrency(store: StoreBO): Float {
    val alternateCurrencies = store.alternateCurrencies
    // Only the first alternate currency is read. With no list, an empty list or a null rate the
    // factor is 1, so 10.0 stays 10.0; a rate of 1.5 gives 15.0.
    val conversionRate: Float =
        if (alternateCurrencies?.firstOrNull()?.conversionRate == null) 1F
        else alternateCurrencies.first().conversionRate!!

    return this.times(conversionRate)
}

/**
 * Falls back to the main currency whenever the alternate check fails, even if an alternate
 * currency was requested.
 */
fun getDecimals(isAlternateCurrency: Boolean, storeBO: StoreBO): Int? =
    if (checkIfCanUseAlternateLocale(isAlternateCurrency, storeBO)) {
        storeBO.alternateCurrencies?.get(0)?.decimals
    } else {
        storeBO.currency.decimals
    }

/**
 * Uses the same check as getDecimals, so decimals and format come from the same currency. The
 * alternate format can still be null, and the formatting callers then return null.
 */
fun getDecimalFormat(isAlternateCurrency: Boolean, storeBO: StoreBO): DecimalFormat? =
    if (checkIfCanUseAlternateLocale(isAlternateCurrency, storeBO)) {
        storeBO.alternateCurrencies?.get(0)?.decimalFormat
    } else {
        storeBO.currency.decimalFormat
    }

/**
 * True only when alternate use is requested and the first alternate currency exists and has
 * non-null decimals. Its format is not checked here.
 */
private fun checkIfCanUseAlternateLocale(isAlternateLocale: Boolean = false, store: StoreBO?) =
    isAlternateLocale
            && store?.alternateCurrencies?.isNotEmpty() == true
            && store.alternateCurrencies?.get(0) != null
            && store.alternateCurrencies?.get(0)?.decimals != null

fun Int?.toPriceFormatted(
    decimals: Int,
    decimalFormat: DecimalFormat
): String? = this?.let {
    // The absolute value makes a negative decimals count scale the same as a positive one.
    return (it / TEN.pow(decimals.absoluteValue)).toPriceFormatted(decimalFormat)
}

internal fun Int?.toDecimalFormatted(decimals: Int): Double? =
    this?.let {
        return it / TEN.pow(decimals.absoluteValue)
    }

internal fun Double?.fromDecimalFormatToOriginal(decimals: Int): Int? =
    this?.let {
        // Rounding to the nearest unit absorbs floating error. For example, 19.99 * 100 may give
        // slightly less than 1999, which still rounds to 1999.
        return (it * TEN.pow(decimals.absoluteValue)).roundToInt()
    }

internal fun Double?.toPriceFormatted(storeBO: StoreBO, isAlternateCurrency: Boolean = false): String? =
    this?.let {
        getDecimalFormat(isAlternateCurrency, storeBO)?.let { decimalFormat ->
            return it.applyStoreDecimalFormat(decimalFormat)
        }
    }

fun Double?.toPriceFormatted(decimalFormat: DecimalFormat): String? =
    this?.let {
        return it.applyStoreDecimalFormat(decimalFormat)
    }

/**
 * Unlike the other conversions this never returns null: a null receiver or null decimals gives 0f.
 */
fun Int?.toFloatPrice(storeBO: StoreBO, isAlternateCurrency: Boolean = false): Float =
    this?.let {
        getDecimals(isAlternateCurrency, storeBO)?.let { decimals ->
            return (it / TEN.pow(decimals.absoluteValue).toFloat())
        }
    } ?: 0f

/**
 * Drops the fraction toward a whole unit: 1999 with 2 decimals is 19.99, which gives 19, or 20
 * when isCeil is set.
 */
fun Int?.toPriceRounded(decimals: Int, isCeil: Boolean = false) =
    this.toDecimalFormatted(decimals)?.let {
        if (isCeil) {
            kotlin.math.ceil(it)
        } else {
            kotlin.math.floor(it)
        }.toInt()
    }

/**
 * Returns 0 unless both future promotion prices exist. Each future price is compared with the
 * matching current price, and the smaller of the two discounts is kept so the figure holds across
 * the whole price range.
 */
fun ProductPriceBO.getFuturePriceDiscountWithoutRound(): Int =
    if (minPromotionFuturePrice != null && maxPromotionFuturePrice != null) {
        val discountIfMinPriceIsUpdated = getDiscountPriceWithoutRound(
            minPromotionFuturePrice?.toFloat(), minPrice.toFloat()
        )
        val discountIfMaxPriceIsUpdated = getDiscountPriceWithoutRound(
            maxPromotionFuturePrice?.toFloat(), maxPrice.toFloat()
        )
        val maxDiscount = min(discountIfMinPriceIsUpdated, discountIfMaxPriceIsUpdated)
        if (maxDiscount > 0.0) {
            // Only a positive discount is rounded, by the helper with a multiple of 5. Zero or a
            // price rise gives 0.
            getRoundedPercentageDiscountByMultiple(maxDiscount, MIN_PRODUCT_PERCENTAGE_DISCOUNT)
        } else 0
    } else 0

fun ProductPriceBO.calculateDiscountWithoutRound(
    isPrivateSales: Boolean,
    isDiscountByMultiple: Boolean,
): Int {
    var minValue: Int
    var maxValue: Int
    var minOldValue: Int?
    var maxOldValue: Int?

    if (isPrivateSales && (minVipPrice ?: 0) > 0 && minPrice != minVipPrice) {
        minValue = minVipPrice ?: 0
        maxValue = maxVipPrice ?: 0
        minOldValue = minPrice
        maxOldValue = maxPrice
    } else {
        minValue = minPrice
        maxValue = maxPrice
        minOldValue = minOldPrice
        maxOldValue = maxOldPrice
    }

    // With no old price at either end there is nothing to compare against, so the result is 0.
    if (minOldValue != null || maxOldValue != null) {
        val minDiscount = getDiscountPriceWithoutRound(minValue.toFloat(), minOldValue?.toFloat())
        val maxDiscount = getDiscountPriceWithoutRound(maxValue.toFloat(), maxOldValue?.toFloat())
        // The smaller discount is reported, so the shown percentage never exceeds what either end
        // of the range gives.
        val maxDiscountAux = min(minDiscount, maxDiscount)
        return when {
            maxDiscountAux > 0.0 -> if(isDiscountByMultiple) {
                getRoundedPercentageDiscountByMultiple(maxDiscountAux, MIN_PRODUCT_PERCENTAGE_DISCOUNT)
            } else {
                // Without multiples the raw percentage is rounded to the nearest integer, for
                // example 23.6 gives 24.
                maxDiscountAux.roundToInt()
            }
            else -> 0
        }
    }
    return 0
}

fun Int?.toPriceMultipliedByQuantityFormatted(
    quantity: Long
): String? {
    // Always uses the main currency of the session store, never the alternate one. A missing
    // store, a null receiver or null decimals gives null.
    val store = AppSession.getStore()

    return if (store != null && this != null) {
        // The product is a Long: 250 times 3 is 750, which with 2 decimals is 7.5 before
        // formatting.
        return store.currency.decimals?.let { decimals ->
            ((this * quantity) / TEN.pow(decimals.absoluteValue)).toPriceFormatted(store)
        }
    } else {
        null
    }
}

/**
 * An IllegalArgumentException from the format becomes null instead of reaching the caller.
 */
private fun Double.applyStoreDecimalFormat(decimalFormat: DecimalFormat): String? =
    try {
        decimalFormat
            .format(this)
            .replaceArabicNumbers()
    } catch (ie: IllegalArgumentException) {
        null
    }


/**
 * Only the first character of each separator string is used. An empty separator string keeps the
 * default locale's separator.
 */
fun getCurrencyFormat(
    currencyPositiveFormat: String,
    currencygroupingCharHtml: String,
    currencydecimalCharHtml: String
): DecimalFormat {
    val symbols = DecimalFormatSymbols(Locale.getDefault())
    if (currencygroupingCharHtml.isNotEmpty())
        symbols.groupingSeparator = currencygroupingCharHtml[0]
    if (currencydecimalCharHtml.isNotEmpty())
        symbols.decimalSeparator = currencydecimalCharHtml[0]

    return try {
        DecimalFormat(currencyPositiveFormat, symbols)
    } catch (e: Exception) {
        // The pattern could not be applied with the custom symbols, so fall back to a plain format
        if ("C$.\u00A0#,##0" == currencyPositiveFormat) {
            // This single pattern is retried with its prefix quoted, so that the prefix is read as
            // literal text.
            DecimalFormat("'C$.'\u00A0#,##0")
        } else {
            // Any other failing pattern gets two fixed decimals. Both fallbacks drop the custom
            // separators.
            DecimalFormat("#,##0.00")
        }
    }
}

/**
 * Runs only when the default locale name starts with ar. It replaces each Arabic-Indic digit with
 * its ASCII digit and the Arabic decimal separator with a dot, so amounts show Western digits.
 */
private fun String.replaceArabicNumbers(): String {
    var replacedString = this
    // Check current Language Localization
    if (Locale.getDefault()?.toString()?.startsWith("ar") == true) {
        replacedString =
            replacedString.replace("٠".toRegex(), "0").replace("١".toRegex(), "1")
                .replace("٢".toRegex(), "2").replace("٣".toRegex(), "3")
                .replace("٤".toRegex(), "4").replace("٥".toRegex(), "5")
                .replace("٦".toRegex(), "6").replace("٧".toRegex(), "7")
                .replace("٨".toRegex(), "8").replace("٩".toRegex(), "9")
                .replace("٫".toRegex(), ".")
    }

    return replacedString
}
