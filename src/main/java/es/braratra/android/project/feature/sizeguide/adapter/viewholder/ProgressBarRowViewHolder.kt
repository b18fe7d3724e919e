/*
 * Passes a progress bar row's data to the row's root view, which must itself be a
 * MeasureProgressBarView. If the root is another view type, the safe cast gives null and setData
 * is skipped.
 */
package es.braratra.android.project.feature.sizeguide.adapter.viewholder

import android.view.View

import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.ProgressBarRowVO
import es.braratra.android.project.feature.sizeguide.widget.progressbar.MeasureProgressBarView

class ProgressBarRowViewHolder(itemView: View) :
    BaseBodyAndArticleMeasuresViewHolder<ProgressBarRowVO>(itemView) {

    override fun bind(data: ProgressBarRowVO) {
        val measureProgressBarView = itemView as? MeasureProgressBarView
        measureProgressBarView?.setData(data.progressBarData)
    }

}
