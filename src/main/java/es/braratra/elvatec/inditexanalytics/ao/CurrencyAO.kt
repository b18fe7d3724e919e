/*
 * Pairs a currency's decimal count with the DecimalFormat kept beside it.
 */
package es.braratra.elvatec.inditexanalytics.ao

import java.text.DecimalFormat

data class CurrencyAO(
        val decimals: Int,
        val decimalFormat: DecimalFormat
)
