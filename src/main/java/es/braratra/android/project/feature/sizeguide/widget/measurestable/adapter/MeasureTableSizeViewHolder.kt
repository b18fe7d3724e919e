/*
 * Binds a row to the item view, setting its text and selected state only when the root view is a
 * TextView; otherwise bind changes nothing.
 */
package es.braratra.android.project.feature.sizeguide.widget.measurestable.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class MeasureTableSizeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(data: MeasureTableSizeRowVo) {
        val view = itemView as? TextView
        if (view != null) {
            view.text = data.text
            view.isSelected = data.isSelected
        }
    }
}
