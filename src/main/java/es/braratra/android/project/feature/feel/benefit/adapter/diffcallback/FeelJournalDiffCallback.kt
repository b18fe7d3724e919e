/*
 * Diffs journal rows: a row keeps its identity only while both its view type and its data stay
 * equal, so changed data shows as a removal plus an insertion, not an in-place update.
 */
package es.braratra.android.project.feature.feel.benefit.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.feature.feel.benefit.vo.FeelJournalVO

class FeelJournalDiffCallback : DiffUtil.ItemCallback<FeelJournalVO>() {

    override fun areItemsTheSame(oldItem: FeelJournalVO, newItem: FeelJournalVO): Boolean =
        oldItem.viewType == newItem.viewType && oldItem.data == newItem.data

    override fun areContentsTheSame(oldItem: FeelJournalVO, newItem: FeelJournalVO): Boolean =
        oldItem == newItem
}
