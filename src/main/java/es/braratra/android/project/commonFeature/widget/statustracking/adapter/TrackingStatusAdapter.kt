/*
 * Renders each status row through a generated data-binding class and diffs submitted lists on a
 * background thread via ListAdapter. The diff callback decides row identity by title and content
 * changes by full data-class equality.
 */
package es.braratra.android.project.commonFeature.widget.statustracking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.commonFeature.databinding.RowTrackingStatusWidgetBinding
import es.braratra.android.project.commonFeature.widget.statustracking.TrackingStatusVO

class TrackingStatusAdapter : ListAdapter<TrackingStatusVO, TrackingStatusAdapter.TrackingStatusViewHolder>(
    TrackingStatusDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackingStatusViewHolder {
        val binding = RowTrackingStatusWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrackingStatusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrackingStatusViewHolder, position: Int) {
        // A position outside currentList skips binding and leaves the holder's previous content in
        // place.
        currentList.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    class TrackingStatusViewHolder(private val binding: RowTrackingStatusWidgetBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TrackingStatusVO) {
            binding.item = item
            // Applies the binding now, so a recycled row shows the new item at once instead of on
            // the next frame.
            binding.executePendingBindings()
        }
    }

    class TrackingStatusDiffCallback : DiffUtil.ItemCallback<TrackingStatusVO>() {
        override fun areItemsTheSame(
            oldItem: TrackingStatusVO,
            newItem: TrackingStatusVO
        ): Boolean {
            // Rows with equal titles count as the same item, so a changed title is animated as a
            // removal plus an insertion.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: TrackingStatusVO,
            newItem: TrackingStatusVO
        ): Boolean {
            return oldItem == newItem
        }
    }
}
