/*
 * Shows suggestion strings through a ListAdapter, which diffs each new list against the current
 * one on a background thread and rebinds only rows that changed. The holder is an inner class, so
 * every row reaches the one view model the adapter was built with.
 */
package es.braratra.android.project.commonFeature.base.mailSuggestions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel
import es.braratra.android.project.commonFeature.databinding.RowSuggestedMailBinding

/**
 * Suggested mail addresses under a mail input; each row binds its text and the view model that
 * takes the chosen suggestion.
 */
class SuggestedMailAdapter(
    private val viewModel: SuggestedMailViewModel
) : ListAdapter<String, SuggestedMailAdapter.SuggestedMailViewHolder>(SuggestedMailDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedMailViewHolder =
        SuggestedMailViewHolder(RowSuggestedMailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SuggestedMailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SuggestedMailViewHolder(
        private val binding: RowSuggestedMailBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.item = item
            binding.viewmodel = viewModel
            // Runs the bindings now rather than on the next frame, so a recycled row never shows
            // its old address while the list scrolls.
            binding.executePendingBindings()
        }
    }

    private class SuggestedMailDiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Rows are matched by their text alone, so two equal addresses count as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
