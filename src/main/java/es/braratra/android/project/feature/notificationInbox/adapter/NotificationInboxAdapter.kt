/*
 * Shows inbox notifications in a RecyclerView list that is diffed by notification id. Each row
 * binds its notification, its read flag and both view models. The adapter keeps the view models in
 * mutable fields, so a later rebind can swap them without recreating the adapter.
 */
package es.braratra.android.project.feature.notificationInbox.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.notificationInbox.databinding.RowNotificationInboxBinding
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxAnalyticsViewModel
import es.braratra.android.project.feature.notificationInbox.viewmodel.NotificationInboxViewModel
import es.braratra.android.project.model.inbox.NotificationInboxBO

/**
 * Rows of the notification inbox; each row binds its notification, its read state and the view
 * models that handle a tap.
 */
class NotificationInboxAdapter(
    var viewModel: NotificationInboxViewModel?,
    var analyticsViewModel: NotificationInboxAnalyticsViewModel?
) : ListAdapter<NotificationInboxBO, NotificationInboxAdapter.NotificationViewHolder>(NotificationDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(RowNotificationInboxBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner, so that bind reads the adapter's current viewModel and analyticsViewModel at bind
     * time rather than values fixed when the holder was created.
     */
    inner class NotificationViewHolder(
        private val binding: RowNotificationInboxBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NotificationInboxBO) {
            binding.item = item
            binding.isRead = item.isRead
            binding.viewModel = viewModel
            binding.analyticsViewModel = analyticsViewModel
            // Applies the bindings at once rather than on the next frame, so a recycled row does
            // not briefly show the previous notification.
            binding.executePendingBindings()
        }
    }

    private class NotificationDiffCallback : DiffUtil.ItemCallback<NotificationInboxBO>() {
        /**
         * Rows keep identity by id; areContentsTheSame runs only for pairs matched here, and an
         * unequal result rebinds that row in place.
         */
        override fun areItemsTheSame(oldItem: NotificationInboxBO, newItem: NotificationInboxBO): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: NotificationInboxBO, newItem: NotificationInboxBO): Boolean =
            oldItem == newItem
    }
}
