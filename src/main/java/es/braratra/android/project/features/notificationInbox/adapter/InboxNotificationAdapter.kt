/*
 * Shows inbox messages as swipeable rows built with data binding. ListAdapter uses
 * InboxNotificationDiffCallback to work out which rows changed between submitted lists. Each bound
 * row receives its message and the shared listener, and the listener handles clicks from the
 * layout. Each view holder reports its content view and the options view beneath it to the swipe
 * framework through UnderlyingOptionViewHolder.
 */
package es.braratra.android.project.features.notificationInbox.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.messageCenter.vo.InboxMessageVO
import es.braratra.elvatec.databinding.RowInboxNotificationBinding
import es.braratra.elvatec.interfaces.UnderlyingOptionViewHolder

class InboxNotificationAdapter(
    private val listener: InboxNotificationListener
) : ListAdapter<InboxMessageVO, InboxNotificationAdapter.InboxNotificationViewHolder>(
    InboxNotificationAdapter.InboxNotificationDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxNotificationViewHolder {
        val binding = RowInboxNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InboxNotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InboxNotificationViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * A bounds-checked lookup for swipe or touch handlers. A position of -1, or one equal to
     * itemCount, returns null instead of throwing.
     */
    fun getItemByPosition(position: Int): InboxMessageVO? {
        return if (position >= 0 && position < itemCount) {
            getItem(position)
        } else {
            null
        }
    }

    /**
     * Declared inner so that bind can reach the adapter's listener without keeping its own copy.
     */
    inner class InboxNotificationViewHolder(
        private val binding: RowInboxNotificationBinding
    ) : RecyclerView.ViewHolder(binding.root), UnderlyingOptionViewHolder {

        fun bind(notification: InboxMessageVO) {
            binding.notification = notification
            binding.listener = listener
            // Applies the binding right away, so a recycled row does not briefly show the previous
            // message before the next frame.
            binding.executePendingBindings()
        }

        /**
         * The swipe framework reveals this container, which holds the row's actions, when the
         * content view is dragged aside.
         */
        override fun getUnderlyingOptionsContainerView(): ViewGroup {
            return binding.rowInboxNotificationContainerSwipeView
        }

        override fun getSwipeableContainerView(): View {
            return binding.rowInboxNotificationContainerContent
        }

        override fun enableSwipeContainerView(): Boolean {
            return true
        }

    }

    interface InboxNotificationListener {

        fun onInboxNotificationClick(notification: InboxMessageVO)

    }

    class InboxNotificationDiffCallback : DiffUtil.ItemCallback<InboxMessageVO>() {

        override fun areItemsTheSame(oldItem: InboxMessageVO, newItem: InboxMessageVO): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: InboxMessageVO, newItem: InboxMessageVO): Boolean {
            // Only the read flag is compared. Two messages with the same id that differ in any
            // other field count as unchanged, and their row is not rebound.
            return oldItem.read == newItem.read
        }

    }

}
