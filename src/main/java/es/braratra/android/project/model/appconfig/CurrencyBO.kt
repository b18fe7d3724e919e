/*
 * Holds a currency's display settings and conversion rate, and lazily builds a DecimalFormat from
 * them. Only formatPos and the HTML grouping and decimal characters are read to build the
 * formatter. isWorthMoreThanCurrentCurrency looks only at conversionRate.
 */
package es.braratra.android.project.model.appconfig

import es.braratra.android.project.common.kotlin.extensions.isGreaterThan
import es.braratra.android.project.common.kotlin.extensions.isPositive
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class CurrencyBO(
    val decimals: Int,
    val formatPos: String?,
    val formatNeg: String?,
    val symbol: String,
    val groupingChar: String?,
    val decimalChar: String?,
    val formatPosHtml: String?,
    val formatNegHtml: String?,
    val groupingCharHtml: String?,
    val decimalCharHtml: String?,
    val conversionRate: Float?,
    val conversionRateString: String?
) {

    /**
     * Built once, on first access. Only the first character of each HTML separator is used, and a
     * null or empty one keeps the default-locale symbol.
     */
    val decimalFormat: DecimalFormat by lazy {
        val currencyFormat = formatPos ?: DEFAULT_CURRENCY_FORMAT_FALLBACK
        val groupingCharRef = groupingCharHtml ?: ""
        val decimalCharRef = decimalCharHtml ?: ""

        val otherSymbols = DecimalFormatSymbols(Locale.getDefault())
        if (groupingCharRef.isNotEmpty()) {
            otherSymbols.groupingSeparator = groupingCharRef[0]
        }
        if (decimalCharRef.isNotEmpty()) {
            otherSymbols.decimalSeparator = decimalCharRef[0]
        }

        // If the pattern is rejected, the fallback drops the custom symbols: the Nicaragua pattern
        // is retried with C$. quoted, and any other pattern becomes #,##0.00.
        try {
            DecimalFormat(currencyFormat, otherSymbols)
        } catch (e: Exception) {
            // Fallback
            if (currencyFormat == DEFAULT_CURRENCY_FORMAT_FALLBACK_NICARAGUA) {
                DecimalFormat("'C$.'\u00A0#,##0")
            } else {
                DecimalFormat(DEFAULT_CURRENCY_FORMAT_FALLBACK)
            }
        }
    }

    /**
     * Combines the two extension checks against the base unit of 1, so a rate judged greater than
     * 1 gives false.
     */
    fun isWorthMoreThanCurrentCurrency(): Boolean {
        return conversionRate.isPositive() && !conversionRate.isGreaterThan(CONVERSION_RATE_BASE_UNIT)
    }

    companion object {
        private const val CONVERSION_RATE_BASE_UNIT: Float = 1f

        const val DEFAULT_CURRENCY_FORMAT_FALLBACK = "#,##0.00"
        const val DEFAULT_CURRENCY_FORMAT_FALLBACK_NICARAGUA = "C$.\u00A0#,##0"
    }

}
