/*
 * Shows one selector string in a row and turns a tap on the row into a position callback to the
 * adapter's listener.
 */
package es.braratra.android.project.commonFeature.dialog.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.dialog.adapter.SelectorItemAdapter

class SelectorItemViewHolder(
    itemView: View,
    private val listener: SelectorItemAdapter.SelectorItemListener,
) : RecyclerView.ViewHolder(itemView) {

    private val selectorItemNameLabel: TextView by lazy { itemView.findViewById(R.id.row_selector_item__label__name) }

    fun bind(selectorItem: String) {
        selectorItemNameLabel.text = selectorItem
        // The position is read when the row is tapped, not when it is bound, so it matches the
        // row's place in the adapter at that moment.
        itemView.setOnClickListener { listener.onSelectorItemClick(bindingAdapterPosition) }
    }

}
