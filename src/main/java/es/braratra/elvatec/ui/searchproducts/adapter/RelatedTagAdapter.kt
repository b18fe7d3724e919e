/*
 * Shows related tags as text rows through a ListAdapter, which diffs each new list on its own.
 * Each row displays the tag, but a tap reports the item's query to RelatedTextListener.
 * RelatedCallback uses the tag for row identity and full equality for content changes.
 */
package es.braratra.elvatec.ui.searchproducts.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.library.androidextensions.layoutInflater
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.RelatedTagsBO
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper

class RelatedTagAdapter(val listener: RelatedTextListener) : ListAdapter<RelatedTagsBO, RelatedTagAdapter.RelatedTextHolder>(RelatedCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedTextHolder {
        val view = parent.layoutInflater.inflate(R.layout.row_simple_text, parent, false)
        return RelatedTextHolder(view, listener)
    }

    override fun onBindViewHolder(holder: RelatedTextHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class RelatedTextHolder(itemView: View, private val listener: RelatedTextListener) : RecyclerView.ViewHolder(itemView) {

        /**
         * The view is looked up lazily, on the first bind, and cached for the life of the holder.
         */
        private val textLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.simple_text__label__text) }

        fun bind(item: RelatedTagsBO) {
            textLabel.text = item.tag
            AccessibilityHelper.simulateElementAsButtonForAccessibility(textLabel)
            // The listener is set again on every bind and replaces the old one. A recycled row
            // therefore reports the query of the item it currently shows.
            itemView.setOnClickListener { listener.onTextClick(item.query) }
        }
    }

    interface RelatedTextListener {
        fun onTextClick(text: String)
    }

    class RelatedCallback : DiffUtil.ItemCallback<RelatedTagsBO>() {
        /**
         * Two items with the same tag count as the same row even if their queries differ.
         * areContentsTheSame then decides whether that row is rebound.
         */
        override fun areItemsTheSame(oldItem: RelatedTagsBO, newItem: RelatedTagsBO) = oldItem.tag == newItem.tag

        /**
         * Uses RelatedTagsBO's equals. Any difference, such as a changed query, triggers a rebind
         * of the same row.
         */
        override fun areContentsTheSame(oldItem: RelatedTagsBO, newItem: RelatedTagsBO) = oldItem == newItem
    }
}
