/*
 * Turns a list of tracking states into RecyclerView rows. Each row inflates its own binding, and
 * binding an item sets it on that binding. ListAdapter uses DiffCallback to work out which rows
 * change when a new list is submitted.
 */
package es.braratra.elvatec.ui.purchase.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.model.order.StatusTrackingBO
import es.braratra.elvatec.databinding.RowOrderTrackingBinding

class OrderTrackingAdapter : ListAdapter<StatusTrackingBO, OrderTrackingAdapter.OrderTrackingViewholder>(DiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderTrackingViewholder {
        // Passing false leaves attaching to the RecyclerView, which adds the row itself.
        val binding = RowOrderTrackingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderTrackingViewholder(binding)
    }

    override fun onBindViewHolder(holder: OrderTrackingViewholder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class OrderTrackingViewholder(
        private val binding: RowOrderTrackingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StatusTrackingBO) {
            binding.item = item
            // Flushes the binding right away so a recycled row does not briefly keep the previous
            // item's values.
            binding.executePendingBindings()
        }
    }
}
