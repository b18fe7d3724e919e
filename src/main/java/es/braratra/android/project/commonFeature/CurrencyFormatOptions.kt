/*
 * Removes an all-zero decimal part from an already formatted price, only when a subclass overrides
 * mustRemoveDecimalZeros to return true; the base class returns prices unchanged.
 */
package es.braratra.android.project.commonFeature

import es.braratra.android.project.model.appconfig.CurrencyBO
import kotlin.math.abs

open class CurrencyFormatOptions {

    fun applyOptions(currency: CurrencyBO, price: String): String =
        removeDecimalsZeros(price, currency)

    private fun removeDecimalsZeros(price: String, currency: CurrencyBO): String {
        return if (mustRemoveDecimalZeros()) {
            currency.decimalCharHtml?.let {
                if (price.contains(it)) {
                    // With separator "," and decimals 2, "12,00" builds ",00", reads three
                    // characters from the first ",", finds a match and returns "12"; "12,50" comes
                    // back unchanged.
                    val decimalZeroesInput = (it + "0".repeat(abs(currency.decimals)))
                    val decimalsInput = (price.substring(
                        price.indexOf(it),
                        price.indexOf(it) + abs(currency.decimals) + 1
                    ))
                    if (decimalsInput == decimalZeroesInput)
                        return price.replace(decimalZeroesInput, "")
                }
            }
            price
        } else {
            price
        }
    }

    protected open fun mustRemoveDecimalZeros(): Boolean = false
}
