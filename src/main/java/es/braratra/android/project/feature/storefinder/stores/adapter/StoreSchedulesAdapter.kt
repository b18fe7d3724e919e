/*
 * Lists a store's schedule entries through data-bound rows, diffed by StoreSchedulesDiffCallback,
 * and highlights one row as the current day.
 */
package es.braratra.android.project.feature.storefinder.stores.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.storefinder.databinding.RowStoreDetailScheduleBinding
import es.braratra.android.project.feature.storefinder.stores.adapter.diffcallback.StoreSchedulesDiffCallback
import es.braratra.android.project.feature.storefinder.stores.vo.StoreScheduleVO
import es.braratra.library.androidextensions.layoutInflater

class StoreSchedulesAdapter :
    ListAdapter<StoreScheduleVO, StoreSchedulesAdapter.ScheduleViewHolder>(
        StoreSchedulesDiffCallback()
    ) {

    /**
     * isCurrentDayOfWeek comes from the adapter; it is not derived from the item itself.
     */
    inner class ScheduleViewHolder(private val binding: RowStoreDetailScheduleBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: StoreScheduleVO, isCurrentDayOfWeek: Boolean) {
            binding.item = item
            binding.isCurrentDayOfWeek = isCurrentDayOfWeek
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScheduleViewHolder {
        val binding = RowStoreDetailScheduleBinding.inflate(parent.layoutInflater, parent, false)
        return ScheduleViewHolder(binding)
    }

    /**
     * The caller has to submit the list with today first. For example, on a Tuesday submitting
     * [Tuesday, Wednesday, …] makes the row at position 0 bind with true, and every other position
     * binds with false.
     */
    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        val item = getItem(position)
        // The first item of the list is treated as the current day of the week
        holder.bind(item, position == 0)
    }
}
