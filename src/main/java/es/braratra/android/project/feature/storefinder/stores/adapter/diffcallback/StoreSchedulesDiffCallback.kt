/*
 * Rows are keyed by day name, so each day keeps its row, and a row is redrawn when equals finds a
 * difference; entries sharing a day name count as one row.
 */
package es.braratra.android.project.feature.storefinder.stores.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.feature.storefinder.stores.vo.StoreScheduleVO

class StoreSchedulesDiffCallback : DiffUtil.ItemCallback<StoreScheduleVO>() {

    override fun areItemsTheSame(oldItem: StoreScheduleVO, newItem: StoreScheduleVO): Boolean =
        oldItem.dayName == newItem.dayName

    override fun areContentsTheSame(oldItem: StoreScheduleVO, newItem: StoreScheduleVO): Boolean =
        oldItem == newItem
}
