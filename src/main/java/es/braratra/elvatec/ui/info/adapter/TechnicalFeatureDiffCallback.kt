/*
 * Tells ListAdapter how to diff feature rows: rows with the same rowId are the same entry, and an
 * entry is redrawn only when its old and new rows are unequal.
 */
package es.braratra.elvatec.ui.info.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.elvatec.ui.info.vo.TechnicalFeatureRowVO

class TechnicalFeatureDiffCallback : DiffUtil.ItemCallback<TechnicalFeatureRowVO>() {
    override fun areItemsTheSame(oldItem: TechnicalFeatureRowVO, newItem: TechnicalFeatureRowVO): Boolean = oldItem.rowId == newItem.rowId

    override fun areContentsTheSame(oldItem: TechnicalFeatureRowVO, newItem: TechnicalFeatureRowVO): Boolean = oldItem == newItem
}
