/*
 * Lists PhysicalStoreBO rows; each row is bound to its store and to the shared view model. Each
 * new list is diffed against the last one through DIFF_CALLBACK.
 */
package es.braratra.elvatec.ui.returns.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.databinding.RowStoreDropoffBinding
import es.braratra.elvatec.ui.returns.viewmodel.StoreDropoffViewModel

/**
 * Stores that take the return; a tap picks the store (StoreDropoffViewModel.onSelectDroppoint).
 */
class StoreDropoffAdapter(private val viewmodel: StoreDropoffViewModel) : ListAdapter<PhysicalStoreBO, StoreDropoffAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return ViewHolder(RowStoreDropoffBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        holder.binding.viewmodel = viewmodel
        // Forces the binding to run during this call, so the row's text and size match the new
        // store when it is laid out.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: RowStoreDropoffBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PhysicalStoreBO>() {
            // The same store means the same id. Equal ids with unequal objects rebind only that
            // row.
            override fun areItemsTheSame(oldItem: PhysicalStoreBO, newItem: PhysicalStoreBO): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: PhysicalStoreBO, newItem: PhysicalStoreBO): Boolean = oldItem == newItem
        }
    }
}
