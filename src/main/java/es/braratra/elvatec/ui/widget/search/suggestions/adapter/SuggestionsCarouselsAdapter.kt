/*
 * Lists suggestion carousels, one row per SuggestionCarouselVO, in a RecyclerView list adapter
 * whose changes are worked out by SuggestionsCarouselsDiffCallback. Each row's bind only sets
 * data-binding variables, and the row layout does the rest.
 */
package es.braratra.elvatec.ui.widget.search.suggestions.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.library.androidextensions.getLayoutInflater
import es.braratra.elvatec.databinding.RowSuggestionsCarouselsBinding
import es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView
import es.braratra.elvatec.ui.widget.search.suggestions.vo.SuggestionCarouselVO

class SuggestionsCarouselsAdapter(
    private val listener: SuggestionCarouselView.SuggestionCarouselViewListener
) : ListAdapter<SuggestionCarouselVO, SuggestionsCarouselsAdapter.SuggestionsCarouselsViewHolder>(SuggestionsCarouselsDiffCallback()) {

    inner class SuggestionsCarouselsViewHolder(
        private val binding: RowSuggestionsCarouselsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            suggestionCarousel: SuggestionCarouselVO
        ) {
            // The suggestion text becomes the row title, and the products and the shared listener
            // go to the same binding, so all row rendering comes from the layout's bindings on
            // these three variables.
            binding.title = suggestionCarousel.suggestion
            binding.products = suggestionCarousel.products
            binding.listener = listener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionsCarouselsViewHolder {
        return SuggestionsCarouselsViewHolder(
            RowSuggestionsCarouselsBinding.inflate(parent.getLayoutInflater(), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SuggestionsCarouselsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
