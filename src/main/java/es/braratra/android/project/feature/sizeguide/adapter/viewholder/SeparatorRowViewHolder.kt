/*
 * Holds the separator row's view; the row carries no data, so bind does nothing and the layout
 * alone draws it.
 */
package es.braratra.android.project.feature.sizeguide.adapter.viewholder

import android.view.View

import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.SeparatorRowVO

class SeparatorRowViewHolder(itemView: View) : BaseBodyAndArticleMeasuresViewHolder<SeparatorRowVO>(itemView) {

    override fun bind(data: SeparatorRowVO) {
    }

}
