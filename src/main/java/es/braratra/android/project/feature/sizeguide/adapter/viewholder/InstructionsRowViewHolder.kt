/*
 * Binds an instructions row to the item view itself, which must be a MeasuresInstructionsView.
 */
package es.braratra.android.project.feature.sizeguide.adapter.viewholder

import android.view.View

import es.braratra.android.project.feature.sizeguide.adapter.BodyAndArticleMeasuresAdapter
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.InstructionsRowVO
import es.braratra.android.project.feature.sizeguide.widget.measuresinstructions.MeasuresInstructionsView

class InstructionsRowViewHolder(itemView: View, private val listener: BodyAndArticleMeasuresAdapter.BodyAndArticleMeasuresAdapterListener) : BaseBodyAndArticleMeasuresViewHolder<InstructionsRowVO>(itemView) {

    /**
     * A failed safe cast skips binding entirely; otherwise the video button callback forwards its
     * argument to the adapter listener.
     */
    override fun bind(data: InstructionsRowVO) {
        (itemView as? MeasuresInstructionsView)?.setData(data.measureInstructions, {
            listener.onMeasureInstructionsVideoButtonClicked(it)
        })
    }
}
