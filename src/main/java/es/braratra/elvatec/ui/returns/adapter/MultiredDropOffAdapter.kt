/*
 * Lists DropPointBO rows, binding each row to its item and to the shared view model. Each
 * submitted list is compared with the previous one through DIFF_CALLBACK.
 */
package es.braratra.elvatec.ui.returns.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.databinding.RowMultiredDropoffBinding
import es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel

/**
 * Drop points of the Multired network; a tap picks the point (MultiredDropOffHomeViewModel.onSelectDroppoint).
 */
class MultiredDropOffAdapter(private val viewmodel: MultiredDropOffHomeViewModel) : ListAdapter<DropPointBO, MultiredDropOffAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is not attached here; RecyclerView adds it to the parent itself.
        return ViewHolder(RowMultiredDropoffBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        holder.binding.viewmodel = viewmodel
        // Applies the bindings now, so a recycled row does not briefly show the previous item.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: RowMultiredDropoffBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DropPointBO>() {
            // Rows match by id and rebind only when equals differs. A point with the same id but
            // new data is changed in place, not removed and inserted.
            override fun areItemsTheSame(oldItem: DropPointBO, newItem: DropPointBO): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: DropPointBO, newItem: DropPointBO): Boolean = oldItem == newItem
        }
    }
}
