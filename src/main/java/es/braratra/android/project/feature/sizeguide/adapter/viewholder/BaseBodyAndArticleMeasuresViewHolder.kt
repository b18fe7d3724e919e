/*
 * Common base for the view holders that render each kind of body and article measures row.
 */
package es.braratra.android.project.feature.sizeguide.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.BodyAndArticleMeasuresRowVO

/**
 * Declaring T as in lets a holder for a broader row type stand where a narrower one is expected.
 */
abstract class BaseBodyAndArticleMeasuresViewHolder<in T: BodyAndArticleMeasuresRowVO>(itemView: View): RecyclerView.ViewHolder(itemView) {

    abstract fun bind(data: T)

}
