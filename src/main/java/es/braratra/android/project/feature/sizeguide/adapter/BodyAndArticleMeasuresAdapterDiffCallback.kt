/*
 * Tells DiffUtil that two measure rows are the same row when their rowId matches, and unchanged
 * only when the whole rows are equal, so changed data under one rowId is rebound.
 */
package es.braratra.android.project.feature.sizeguide.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.BodyAndArticleMeasuresRowVO

internal class BodyAndArticleMeasuresAdapterDiffCallback : DiffUtil.ItemCallback<BodyAndArticleMeasuresRowVO>() {

    override fun areItemsTheSame(oldItem: BodyAndArticleMeasuresRowVO, newItem: BodyAndArticleMeasuresRowVO): Boolean {
        return oldItem.rowId == newItem.rowId
    }

    override fun areContentsTheSame(oldItem: BodyAndArticleMeasuresRowVO, newItem: BodyAndArticleMeasuresRowVO): Boolean {
        return oldItem == newItem
    }
}
