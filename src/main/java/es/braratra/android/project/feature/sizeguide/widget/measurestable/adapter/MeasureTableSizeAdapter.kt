/*
 * Shows size rows in a RecyclerView and handles selection by click. A click on a bound row
 * rebuilds the current list so selection follows matching text, then submits it so DiffUtil
 * rebinds only rows whose flag changed, and then calls the caller's listener. getSelectedSize
 * reads the text of the first selected row.
 */
package es.braratra.android.project.feature.sizeguide.widget.measurestable.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.sizeguide.R

class MeasureTableSizeAdapter(
    val onItemClickListener: (MeasureTableSizeRowVo) -> Unit,
) : ListAdapter<MeasureTableSizeRowVo, MeasureTableSizeViewHolder>(MeasuresTableSizeDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeasureTableSizeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val rowSizeView = layoutInflater.inflate(R.layout.row__measure_table_size, parent, false)
        return MeasureTableSizeViewHolder(rowSizeView).apply {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the holder is being removed or not
                // yet laid out, so the check keeps getItem from being called with an invalid
                // index.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) performClick(getItem(position))
            }
        }
    }

    override fun onBindViewHolder(holder: MeasureTableSizeViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    fun getSelectedSize(): String? {
        // Gives null when no row is selected or the list is empty.
        return currentList.find{ it.isSelected }?.text
    }

    // Selects only the rows whose text matches the clicked one
    private fun performClick(clickedRow: MeasureTableSizeRowVo) {
        val updatedList = currentList.map { it.copy(isSelected = clickedRow.text == it.text) }
        // submitList may swap currentList only after the diff finishes, so inside the listener
        // getSelectedSize can still return the earlier selection.
        submitList(updatedList)
        onItemClickListener(clickedRow)
    }

    class MeasuresTableSizeDiffCallback : DiffUtil.ItemCallback<MeasureTableSizeRowVo>() {
        override fun areItemsTheSame(
            oldItem: MeasureTableSizeRowVo,
            newItem: MeasureTableSizeRowVo,
        ): Boolean {
            // Rows are identified by text alone.
            return oldItem.text == newItem.text
        }

        override fun areContentsTheSame(
            oldItem: MeasureTableSizeRowVo,
            newItem: MeasureTableSizeRowVo,
        ): Boolean {
            // Only isSelected is compared, so a change to sizeType alone does not rebind the row.
            return oldItem.isSelected == newItem.isSelected
        }

    }
}
