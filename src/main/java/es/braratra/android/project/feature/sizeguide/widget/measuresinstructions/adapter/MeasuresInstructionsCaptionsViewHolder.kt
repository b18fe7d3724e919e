/*
 * Fills one caption row of the measures instructions list with a caption's reference, title and
 * optional description.
 */
package es.braratra.android.project.feature.sizeguide.widget.measuresinstructions.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.sizeguide.R
import es.braratra.android.project.feature.sizeguide.widget.measuresinstructions.MeasuresInstructionsCaptionVO

class MeasuresInstructionsCaptionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each view is looked up on first access and reused by later bind calls on this row.
     */
    private val referenceLabel by lazy { itemView.findViewById<TextView>(R.id.row_measures_instructions_caption__label__reference) }
    private val titleLabel by lazy { itemView.findViewById<TextView>(R.id.row_measures_instructions_caption__label__title) }
    private val descriptionLabel by lazy { itemView.findViewById<TextView>(R.id.row_measures_instructions_caption__label__description) }

    fun bind(caption: MeasuresInstructionsCaptionVO) {
        referenceLabel?.text = caption.reference
        titleLabel?.text = caption.title
        // Set on every bind so a recycled row drops an earlier caption's state; null or empty text
        // hides it.
        descriptionLabel?.visibility = if (caption.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        descriptionLabel?.text = caption.description
    }
}
