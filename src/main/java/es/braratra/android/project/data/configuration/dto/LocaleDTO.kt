/*
 * Holds the locale's currency formatting settings and a conversion rate, which Moshi parses from
 * JSON. Every field is nullable and defaults to null, so any key may be absent from the input.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocaleDTO(
    val currencyDecimals: Int? = null,
    val currencyFormatPos: String? = null,
    val currencyFormatNeg: String? = null,
    val currencySymbol: String? = null,
    val currencyGroupingChar: String? = null,
    val currencyDecimalChar: String? = null,
    val currencyFormatPosHtml: String? = null,
    val currencyFormatNegHtml: String? = null,
    val currencygroupingCharHtml: String? = null,
    val currencydecimalCharHtml: String? = null,
    val conversionRate: Float? = null,
    val conversionRateString: String? = null,
)
