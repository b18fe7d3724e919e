/*
 * Tells the carousel list which rows are the same suggestion and whether they need rebinding.
 */
package es.braratra.elvatec.ui.widget.search.suggestions.adapter

import androidx.recyclerview.widget.DiffUtil

import es.braratra.elvatec.ui.widget.search.suggestions.vo.SuggestionCarouselVO

internal class SuggestionsCarouselsDiffCallback : DiffUtil.ItemCallback<SuggestionCarouselVO>() {
    override fun areItemsTheSame(
        oldItem: SuggestionCarouselVO,
        newItem: SuggestionCarouselVO
    ): Boolean {
        return oldItem.suggestion == newItem.suggestion
    }

    override fun areContentsTheSame(
        oldItem: SuggestionCarouselVO,
        newItem: SuggestionCarouselVO
    ): Boolean {
        return if (oldItem.suggestion == newItem.suggestion) {
            // Contents match when the suggestion text matches and each new product id is among the
            // old ids; order is ignored, so old ids 1,2 and new ids 2,1 count as equal.
            oldItem.products.map { it.id }.containsAll(newItem.products.map { it.id })
        } else {
            false
        }
    }
}
