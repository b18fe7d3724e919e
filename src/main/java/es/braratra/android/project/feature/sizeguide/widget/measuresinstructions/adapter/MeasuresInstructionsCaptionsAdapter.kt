/*
 * Lists reach this adapter through submitList; ListAdapter diffs them with CaptionDiffCallback and
 * rebinds only the rows that changed.
 */
package es.braratra.android.project.feature.sizeguide.widget.measuresinstructions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import es.braratra.android.project.feature.sizeguide.R
import es.braratra.android.project.feature.sizeguide.widget.measuresinstructions.MeasuresInstructionsCaptionVO

/**
 * Caption rows under the measuring instructions image: reference, title and description.
 */
class MeasuresInstructionsCaptionsAdapter :
    ListAdapter<MeasuresInstructionsCaptionVO, MeasuresInstructionsCaptionsViewHolder>(CaptionDiffCallback()) {

    /**
     * Inflates the plain row layout without attaching it, because RecyclerView adds the view
     * itself, and passes the view to the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeasuresInstructionsCaptionsViewHolder =
        MeasuresInstructionsCaptionsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_measures_instructions_caption, parent, false)
        )

    override fun onBindViewHolder(holder: MeasuresInstructionsCaptionsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class CaptionDiffCallback : DiffUtil.ItemCallback<MeasuresInstructionsCaptionVO>() {
        /**
         * The reference is the row key: two captions with the same reference count as one row, so
         * a new title under the same reference updates the row instead of replacing it.
         */
        override fun areItemsTheSame(oldItem: MeasuresInstructionsCaptionVO, newItem: MeasuresInstructionsCaptionVO): Boolean =
            oldItem.reference == newItem.reference

        override fun areContentsTheSame(oldItem: MeasuresInstructionsCaptionVO, newItem: MeasuresInstructionsCaptionVO): Boolean =
            oldItem == newItem
    }
}
