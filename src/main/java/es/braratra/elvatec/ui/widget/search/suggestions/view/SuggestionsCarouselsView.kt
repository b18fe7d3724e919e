/*
 * Shows search suggestions as a vertical list of carousels, one per map entry pairing a suggestion
 * text with its products. The layout is inflated in init, and the RecyclerView is looked up
 * lazily, only on first use. Each initialize call builds a new adapter from the given map,
 * replacing whatever the list showed before.
 */
package es.braratra.elvatec.ui.widget.search.suggestions.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexcms.ui.adapter.item_decorator.VerticalSpaceItemDecoration
import es.braratra.elvatec.ui.widget.search.suggestions.adapter.SuggestionsCarouselsAdapter
import es.braratra.elvatec.ui.widget.search.suggestions.vo.SuggestionCarouselVO
import es.braratra.elvatec.util.ResourceUtil

class SuggestionsCarouselsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    // view
    private val suggestionsList by lazy { findViewById<RecyclerView>(R.id.widget_suggestions_carousels__list__suggestions) }

    init {
        inflate(context, R.layout.widget_suggestions_carousels_view, this)
    }

    /*
        Initialize
     */
    fun initialize(suggestions: Map<String, List<ProductBundleBO>>, listener: SuggestionCarouselView.SuggestionCarouselViewListener) {
        val items = mutableListOf<SuggestionCarouselVO>()
        // Carousels follow the map's iteration order, and an empty map gives an empty list.
        suggestions.forEach {
            items.add(SuggestionCarouselVO(it.key, it.value))
        }

        // This check stops repeated initialize calls from stacking another spacing decoration each
        // time, which would add the top and bottom margins again.
        if (suggestionsList.itemDecorationCount == 0) {
            suggestionsList.addItemDecoration(
                VerticalSpaceItemDecoration(context, marginTop = ResourceUtil.getDimen(es.braratra.elvatec.ui.widget.R.dimen.dp9), marginBottom = ResourceUtil.getDimen(es.braratra.elvatec.ui.widget.R.dimen.dp9))
            )
        }
        suggestionsList.adapter = SuggestionsCarouselsAdapter(listener).apply { submitList(items) }
    }
}
