/*
 * Shows option strings through a ListAdapter that diffs each new list against the old one, and
 * binds each row's text in a holder inflated from the row layout. The listener given to the
 * adapter is handed to every holder it creates.
 */
package es.braratra.android.project.commonFeature.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.dialog.adapter.viewholder.SelectorItemViewHolder

/**
 * Rows of a selector bottom sheet, one text per option; a tap reports the row position.
 */
class SelectorItemAdapter(
    private val listener: SelectorItemListener
) : ListAdapter<String, SelectorItemViewHolder>(SelectorItemDiffCallback()) {

    interface SelectorItemListener {
        fun onSelectorItemClick(positionSelected: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectorItemViewHolder =
        SelectorItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_selector_item, parent, false),
            listener
        )

    override fun onBindViewHolder(holder: SelectorItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class SelectorItemDiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Options are matched by their text, so equal strings count as the same row.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
