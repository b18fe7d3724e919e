/*
 * Renders a fixed list of strings as tappable text rows through RecyclerBaseAdapter. The same data
 * list feeds both the base adapter and the click lookup, so a tap passes the string at the row's
 * position to SimpleTextListener.
 */
package es.braratra.elvatec.ui.searchproducts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import es.braratra.elvatec.R
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter

class SimpleTextAdapter(val data: List<String>, val listener: SimpleTextListener) : RecyclerBaseAdapter<String, SimpleTextAdapter.SimpleTextHolder>(data) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): SimpleTextHolder =
            SimpleTextHolder(layoutInflater.inflate(R.layout.row_simple_text, parent, false))

    override fun bindViewHolder(holder: SimpleTextHolder, item: String, position: Int) {
        // textLabel is nullable. If the layout lacks the label, binding silently does nothing.
        holder.textLabel?.text = item
    }

    /**
     * The holder is an inner class so its click handler can read the adapter's data and listener.
     */
    inner class SimpleTextHolder(itemView: View) : BaseViewHolder<String>(itemView) {

        /**
         * Looked up once, when the holder is created, and reused across binds.
         */
        var textLabel: TextView? = itemView.findViewById(R.id.simple_text__label__text)

        init {
            AccessibilityHelper.simulateElementAsButtonForAccessibility(textLabel)
            // adapterPosition is NO_POSITION (-1) while the row is being removed, so such clicks
            // are ignored.
            itemView.setOnClickListener { data.getOrNull(adapterPosition)?.let { listener.onTextClick(it) } }
        }

    }

    interface SimpleTextListener {
        fun onTextClick(text: String)
    }
}
