/*
 * A ConstraintLayout that inflates its carousel layout into itself when constructed and exposes
 * the resulting binding, which the binding adapters in SuggestionCarouselBinding fill with the
 * title, products and listener. Callers implement the nested listener to receive product taps, and
 * view-more taps with a search term.
 */
package es.braratra.elvatec.ui.widget.search.suggestions.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import es.braratra.library.androidextensions.getLayoutInflater
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.databinding.WidgetSuggestionCarouselViewBinding

class SuggestionCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface SuggestionCarouselViewListener {
        fun onClickSuggestionCarouselProduct(productBundleBO: ProductBundleBO)
        fun onClickSuggestionCarouselViewMore(term: String)
    }

    var binding: WidgetSuggestionCarouselViewBinding = WidgetSuggestionCarouselViewBinding.inflate(getLayoutInflater(), this, true)
}
