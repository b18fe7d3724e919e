package es.braratra.android.project.commonFeature

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import es.braratra.android.project.common.android.extensions.setTextOrHide
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.extensions.concatenateIfNotNull
import es.braratra.android.project.model.appconfig.CurrencyBO

/**
 * Formats prices in the store currency and in the alternative currency, and writes them into
 * views.
 */
interface CurrencyFormatManager {

    /**
     * Preview a formatted [price] in the current store's currency
     */
    fun getFormattedPrice(price: Float?, convertToAlternateCurrency: Boolean): String

    /**
     * Preview a formatted [price] in the current store's currency
     */
    fun getFormattedPrice(price: Int?, convertToAlternateCurrency: Boolean): String

    /**
     * Preview a formatted [price] in the current store's currency
     */
    fun getFormattedPrice(price: Long?, convertToAlternateCurrency: Boolean): String

    /**
     * Preview a formatted [price] in the current store's currency
     */
    fun getFormattedPrice(price: String?, convertToAlternateCurrency: Boolean): String

    /**
     * Preview a formatted range of 2 prices in the current store's currency
     */
    fun getFormattedRangePrice(firstPrice: Float?, secondPrice: Float?, convertToAlternateCurrency: Boolean): String

    /**
     * Preview a formatted range of 2 prices in the current store's currency
     */
    fun getFormattedRangePrice(firstPrice: Int?, secondPrice: Int?, convertToAlternateCurrency: Boolean): String

    /**
     * The current alternative currency formatted string for a given [price]
     */
    fun getAlternativePriceOrNull(price: Float?): String?

    /**
     * The current alternative currency formatted string for a given [price]
     */
    fun getAlternativePriceOrNull(price: Int): String?

    /**
     * The current alternative currency formatted string for a given [price]
     */
    fun getAlternativePriceOrNull(price: Long?): String?

    /**
     * The current alternative currency formatted string for a given [price]
     */
    fun getAlternativePriceOrNull(price: String): String?

    /**
     * The formatted conversion rate.
     *
     * Mind that in some cases [mustUseMostValuableCurrencyAsBaseUnit] can affect the way
     * we are showing the conversion rate.
     * See [mustUseMostValuableCurrencyAsBaseUnit] for more details. If you are not sure,
     * probably something that suits you better is [printConversionRate].
     */
    @Deprecated(
        message = "Use " + "printConversionRate(), which will surely cover everything you might need. Unless you actually need the conversion rate formatted to use it for a different purpose.",
        level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith(
            "printConversionRate(yourTextView, localizableManager))",
            "es.braratra.android.project.common.android.localizable.LocalizableManager"
        )
    )
    /**
     * Kept for callers that need the rate string itself; displaying it should go through
     * printConversionRate.
     */
    fun getFormattedConversionRate(localizableManager: LocalizableManager): String

    /**
     * Returns the formatted [price] and its alternative price concatenated with " / "
     */
    fun getPriceAndAlternativePriceConcatenated(price: Int): String =
        getPriceAndAlternativePriceConcatenated(price, " / ")

    /**
     * Returns the formatted [price] and its alternative price concatenated with [concatenateWith]
     */
    fun getPriceAndAlternativePriceConcatenated(price: Int, concatenateWith: String = " / "): String =
        getFormattedPrice(price, false).concatenateIfNotNull(concatenateWith, getAlternativePriceOrNull(price))

    /**
     * Returns the formatted [price] and its alternative price concatenated with " / "
     */
    fun getPriceAndAlternativePriceConcatenated(price: Long): String =
        getPriceAndAlternativePriceConcatenated(price, " / ")

    /**
     * Returns the formatted [price] and its alternative price concatenated with [concatenateWith]
     */
    fun getPriceAndAlternativePriceConcatenated(price: Long, concatenateWith: String = " / "): String =
        getFormattedPrice(price, false).concatenateIfNotNull(concatenateWith, getAlternativePriceOrNull(price))

    /**
     * Returns the formatted [price] and its alternative price concatenated with " / "
     */
    fun getPriceAndAlternativePriceConcatenated(price: Float): String =
        getPriceAndAlternativePriceConcatenated(price, " / ")

    /**
     * Returns the formatted [price] and its alternative price concatenated with [concatenateWith]
     */
    fun getPriceAndAlternativePriceConcatenated(price: Float, concatenateWith: String = " / "): String =
        getFormattedPrice(price, false).concatenateIfNotNull(concatenateWith, getAlternativePriceOrNull(price))

    fun setAlternativeCurrencyText(price: String?, textView: TextView?, vararg otherDependantViews: View?) {
        if (textView != null) {
            // A null price yields null text, which hides the text view and all dependent views.
            setTextOrHideViews(textView, otherDependantViews) { price?.let { getAlternativePriceOrNull(it) } }
        }
    }

    fun setAlternativeCurrencyText(price: Int?, textView: TextView?, vararg otherDependantViews: View?) {
        if (textView != null) {
            setTextOrHideViews(textView, otherDependantViews) { price?.let { getAlternativePriceOrNull(it) } }
        }
    }

    fun setAlternativeCurrencyText(price: Long?, textView: TextView?, vararg otherDependantViews: View?) {
        if (textView != null) {
            setTextOrHideViews(textView, otherDependantViews) { price?.let { getAlternativePriceOrNull(it) } }
        }
    }

    fun setAlternativeCurrencyText(price: Float?, textView: TextView?, vararg otherDependantViews: View?) {
        if (textView != null) {
            setTextOrHideViews(textView, otherDependantViews) { price?.let { getAlternativePriceOrNull(it) } }
        }
    }

    private fun setTextOrHideViews(
        textView: TextView,
        otherDependantViews: Array<out View?>,
        function: () -> String?
    ) {
        // The text view is hidden when no alternative price exists, and the dependent views follow
        // its resulting visibility below.
        textView.setTextOrHide(function())

        // Each dependent view copies the text view's visibility, so labels shown next to the price
        // disappear with it; null entries are skipped.
        otherDependantViews.forEach { view ->
            view?.visibility = if (textView.isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Passing true makes the range render in the alternative currency.
     */
    fun setAlternativeCurrencyRangeText(firstPrice: Int?, secondPrice: Int?, textView: TextView?) {
        textView?.setTextOrHide(getFormattedRangePrice(firstPrice, secondPrice, true))
    }

    fun setAlternativeCurrencyRangeText(firstPrice: Float?, secondPrice: Float?, textView: TextView?) {
        textView?.setTextOrHide(getFormattedRangePrice(firstPrice, secondPrice, true))
    }

    fun setAlternativeCurrencyTextWithoutFormatted(formattedPrice: String?, textView: TextView?) {
        textView?.setTextOrHide(formattedPrice)
    }

    /**
     * Defaults to false, so the rate is always shown as one store unit against the inverted rate
     * unless an implementation overrides this.
     */
    fun mustUseMostValuableCurrencyAsBaseUnit() = false

    /**
     * The conversion rate might have a different representation depending on
     * [mustUseMostValuableCurrencyAsBaseUnit] and [isWorthMoreThanCurrentCurrency],
     * use [getConversionRateTemplate] to give the user the correct info depending on the situation
     */
    fun getConversionRate(
        currency: CurrencyBO,
        mustUseMostValuableCurrencyAsBaseUnit: Boolean,
        isWorthMoreThanCurrentCurrency: Boolean
    ): String? {
        // Returns null when the currency has no conversion rate; a zero rate would make the
        // inverse below infinite.
        return currency.conversionRate?.let { floatConversionRate ->
            // The raw rate is used only when the most valuable currency is the base and the
            // alternative one is worth more; otherwise it is inverted, e.g. a rate of 4 gives
            // "0.25".
            val baseCurrencyReference =
                if (mustUseMostValuableCurrencyAsBaseUnit && isWorthMoreThanCurrentCurrency) {
                    floatConversionRate
                } else {
                    1 / floatConversionRate
                }

            baseCurrencyReference.toString()
        }
    }

    fun getConversionRateTemplate(
        currency: CurrencyBO,
        useMostValuableCurrencyAsBaseUnit: Boolean,
        isWorthMoreThanCurrentCurrency: Boolean
    ): Int = when {
        // This choice must match the branch in getConversionRate, or the label would describe the
        // rate the wrong way round.
        !useMostValuableCurrencyAsBaseUnit -> R.string.conversion_rate
        isWorthMoreThanCurrentCurrency -> R.string.conversion_rate_inverse_alternate_currency_higher
        else -> R.string.conversion_rate_inverse_store_currency_higher
    }

    fun printConversionRate(conversionRateLabel: TextView?, localizableManager: LocalizableManager?) {
        // Without a localizable manager the text is null and the label is hidden.
        conversionRateLabel?.setTextOrHide(localizableManager?.let { getFormattedConversionRate(it) })
    }
}
