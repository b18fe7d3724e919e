/*
 * Builds a LocaleDTO field by field from a JSON object of currency settings, reading each property
 * by name and converting it with Gson's as* accessors. Before the currency format strings and
 * symbols are stored, every occurrence of the currency symbol in them is rewritten with each dot
 * wrapped in single quotes. Missing keys leave properties null. A conversion failure stops the
 * filling at that point, but the same DTO is still returned.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer

import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import es.braratra.elvatec.data.dto.`object`.LocaleDTO
import java.lang.reflect.Type

class LocaleDeserializer : JsonDeserializer<LocaleDTO> {

    companion object {
        private const val DOT = "."
        /**
         * Replaces each dot in the currency symbol so the dot is kept as quoted text, e.g. "a.b"
         * becomes "a'.'b".
         */
        private const val ESCAPED_DOT = "'.'"
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?,
                             context: JsonDeserializationContext?): LocaleDTO {

        val localeDTO = LocaleDTO()

        // A null element gives a null object here, so every ?. read below yields null and an
        // unfilled LocaleDTO is returned.
        val localeJsonObject = json?.asJsonObject

        try {
            val currencyCode = localeJsonObject?.get("currencyCode")
            val currencyDecimals = localeJsonObject?.get("currencyDecimals")
            var currencyFormatPos = localeJsonObject?.get("currencyFormatPos")
            var currencyFormatNeg = localeJsonObject?.get("currencyFormatNeg")
            val currencySymbol = localeJsonObject?.get("currencySymbol")
            var currencyFormatPosHtml = localeJsonObject?.get("currencyFormatPosHtml")
            var currencyFormatNegHtml = localeJsonObject?.get("currencyFormatNegHtml")
            var currencySymbolHtml = localeJsonObject?.get("currencySymbolHtml")
            val currencygroupingChar = localeJsonObject?.get("currencygroupingChar")
            val currencydecimalChar = localeJsonObject?.get("currencydecimalChar")
            val currencygroupingCharHtml = localeJsonObject?.get("currencygroupingCharHtml")
            val currencydecimalCharHtml = localeJsonObject?.get("currencydecimalCharHtml")
            val conversionRate = localeJsonObject?.get("conversionRate")
            val conversionRateString = localeJsonObject?.get("conversionRateString")



            val symbol = currencySymbol?.asString ?: ""
            // Both symbol forms come from the raw currencySymbol. The HTML variants are searched
            // for this same raw symbol, not for currencySymbolHtml.
            val symbolFormatted = currencySymbol?.asString?.replace(DOT, ESCAPED_DOT) ?: ""

            with(localeDTO) {
                this.currencyCode = currencyCode?.asString
                this.currencyFormatPos =
                        currencyFormatPos?.asString?.replace(symbol, symbolFormatted)
                this.currencyFormatNeg =
                        currencyFormatNeg?.asString?.replace(symbol, symbolFormatted)
                // Replacing the symbol inside itself simply stores symbolFormatted.
                this.currencySymbol = currencySymbol?.asString?.replace(symbol, symbolFormatted)
                this.currencyDecimals = currencyDecimals?.asInt
                this.currencyFormatNegHtml =
                        currencyFormatNegHtml?.asString?.replace(symbol, symbolFormatted)
                this.currencyFormatPosHtml =
                        currencyFormatPosHtml?.asString?.replace(symbol, symbolFormatted)
                this.currencySymbolHtml = currencySymbolHtml?.asString?.replace(symbol, symbolFormatted)
                this.currencyGroupingChar = currencygroupingChar?.asString
                this.currencyDecimalChar = currencydecimalChar?.asString
                this.currencydecimalCharHtml = currencydecimalCharHtml?.asString
                this.currencygroupingCharHtml = currencygroupingCharHtml?.asString
                this.conversionRate = conversionRate?.asFloat
                this.conversionRateString = conversionRateString?.asString
            }

        } catch (e: Exception) {
            // Logs only when the exception has a message, and uses the exception text as the log
            // tag.
            e.message?.let {
                Log.e(e.toString(), it)
            }
        } finally {
            // Returning from finally hands back the DTO with whatever was set before a failure.
            // For example, a non-numeric currencyDecimals leaves every property assigned after it
            // unset.
            return localeDTO
        }

    }
}
