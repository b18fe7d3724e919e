/*
 * Data-binding adapter that writes a digital product's current price into an IndiTextView,
 * formatted for the session store in either the main or the alternative currency.
 */
package es.braratra.android.project.feature.digitalCollection.binding

import androidx.databinding.BindingAdapter

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.parenthesizeText
import es.braratra.android.project.common.android.extensions.setTextOrHide
import es.braratra.android.project.common.android.extensions.strikeText
import es.braratra.android.project.common.android.extensions.toPriceFormatted
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.store
import es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO

object RowDigitalCollectionGridBinding {

    @BindingAdapter(
        requireAll = false,
        value = [
            "binding:digitalProductPricesDigitalProduct",
            "binding:digitalProductPricesAlternative"

        ]
    )
    @JvmStatic
    fun digitalProductPrices(
        indiTextViewCurrentPrice: IndiTextView,
        digitalProduct: DigitalProductVO?,
        isAlternateCurrency: Boolean?
    ) {
        // With no product or no store the view is left untouched, so a reused view keeps whatever
        // it showed before.
        digitalProduct?.also { digitalProductVO ->
            AppSession.store?.let {
                // The same isAlternateCurrency flag picks the currency for formatting here and
                // decides the parentheses below.
                indiTextViewCurrentPrice.setTextOrHide(
                    theText = digitalProductVO.price.toPriceFormatted(
                        storeBO = it,
                        isAlternateCurrency = isAlternateCurrency.isTrue()
                    )
                )
                // Prices in the alternative currency are put in parentheses; the main price stays
                // as formatted.
                when (isAlternateCurrency.isTrue()) {
                    true -> indiTextViewCurrentPrice.parenthesizeText()
                    else -> {}
                }
                // The current price is never struck through, in either currency.
                indiTextViewCurrentPrice.strikeText(condition = false)
            }
        }
    }
}
