/*
 * Extends the shared FormatManager so every alternative-currency price appears in parentheses. The
 * TextView setters let the superclass fill the text first and then wrap it. The
 * getAlternativePriceOrNull overloads wrap only non-null results, so a missing alternative price
 * stays null. The concatenation methods join the main price with that already wrapped alternative.
 */
package es.braratra.elvatec.util

import android.widget.TextView
import es.braratra.android.project.common.android.extensions.parenthesizeText
import es.braratra.android.project.common.kotlin.extensions.concatenateIfNotNull
import es.braratra.android.project.common.kotlin.extensions.parenthesize
import es.braratra.android.project.commonFeature.CurrencyFormatOptions
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.elvatec.di.DIManager

class OyshoFormatManager(sessionDataSource: SessionDataSource, options: CurrencyFormatOptions) : FormatManager(sessionDataSource, options) {

    override fun mustUseMostValuableCurrencyAsBaseUnit(): Boolean {
        return true
    }

    override fun setAlternativeCurrencyTextWithoutFormatted(formattedPrice: String?, textView: TextView?) {
        super.setAlternativeCurrencyTextWithoutFormatted(formattedPrice, textView)
        // Must run after super, which is what puts the text into the view; wrapping first would
        // wrap the old content.
        textView?.parenthesizeText()
    }

    override fun setAlternativeCurrencyRangeText(firstPrice: Int?, secondPrice: Int?, textView: TextView?) {
        super.setAlternativeCurrencyRangeText(firstPrice, secondPrice, textView)
        textView?.parenthesizeText()
    }

    override fun setAlternativeCurrencyRangeText(firstPrice: Float?, secondPrice: Float?, textView: TextView?) {
        super.setAlternativeCurrencyRangeText(firstPrice, secondPrice, textView)
        textView?.parenthesizeText()
    }

    override fun getAlternativePriceOrNull(price: Int): String? {
        // The null-safe call means no parentheses are produced when the superclass has no
        // alternative price.
        return super.getAlternativePriceOrNull(price)?.parenthesize()
    }

    override fun getAlternativePriceOrNull(price: Long?): String? {
        return super.getAlternativePriceOrNull(price)?.parenthesize()
    }

    override fun getAlternativePriceOrNull(price: Float?): String? {
        return super.getAlternativePriceOrNull(price)?.parenthesize()
    }

    override fun getAlternativePriceOrNull(price: String?): String? {
        return super.getAlternativePriceOrNull(price)?.parenthesize()
    }

    /**
     * The Float overload joins with a plain space. It calls the overridden
     * getAlternativePriceOrNull, so the alternative part is already parenthesized.
     */
    override fun getPriceAndAlternativePriceConcatenated(price: Float): String {
        return getFormattedPrice(price, false)
                .concatenateIfNotNull(" ", getAlternativePriceOrNull(
                    price))
    }

    /**
     * Unlike the Float overload, the separator here comes from the localized
     * alternative_price_separator string.
     */
    override fun getPriceAndAlternativePriceConcatenated(price: Int): String {
        return getFormattedPrice(price, false)
                .concatenateIfNotNull(
                    DIManager.appComponent.localizableManager.getString(es.braratra.elvatec.R.string.alternative_price_separator),
                    getAlternativePriceOrNull(
                        price))
    }

}
