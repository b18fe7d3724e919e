/*
 * The adapter creates one binding per row, and the holder sets the document and the adapter's
 * listener on it, so the row can call the listener passed to the constructor. Lists arrive through
 * submitList and are diffed by document uri.
 */
package es.braratra.android.project.feature.userProfile.ticketless.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.userProfile.databinding.RowTicketlessDocumentBinding
import es.braratra.android.project.model.ticketless.TicketlessDocumentBO

/**
 * Documents of an electronic ticket, one row each; a tap asks the listener to open it.
 */
class TicketlessDocumentAdapter(
    private val listener: TicketlessDocumentListener
) : ListAdapter<TicketlessDocumentBO, TicketlessDocumentAdapter.TicketlessDocumentViewHolder>(TicketlessDocumentDiffCallback()) {

    interface TicketlessDocumentListener {
        fun openDocument(item: TicketlessDocumentBO)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketlessDocumentViewHolder =
        TicketlessDocumentViewHolder(
            RowTicketlessDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: TicketlessDocumentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * An inner class, so each holder reads the adapter's listener instead of keeping its own copy.
     */
    inner class TicketlessDocumentViewHolder(
        private val binding: RowTicketlessDocumentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TicketlessDocumentBO) {
            binding.item = item
            binding.listener = listener
            // Binding now instead of at the next frame keeps a recycled row from briefly showing
            // the previous document.
            binding.executePendingBindings()
        }
    }

    private class TicketlessDocumentDiffCallback : DiffUtil.ItemCallback<TicketlessDocumentBO>() {
        /**
         * Two documents with the same uri are the same row; a row is redrawn when equals reports a
         * difference.
         */
        override fun areItemsTheSame(oldItem: TicketlessDocumentBO, newItem: TicketlessDocumentBO): Boolean =
            oldItem.uri == newItem.uri

        override fun areContentsTheSame(oldItem: TicketlessDocumentBO, newItem: TicketlessDocumentBO): Boolean =
            oldItem == newItem
    }
}
