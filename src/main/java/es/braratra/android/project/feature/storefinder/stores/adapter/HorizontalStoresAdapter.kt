/*
 * Shows stores in a RecyclerView through data-bound rows and has two bind paths. The full bind
 * sets the store, the view models and a click handler. The light bind only refreshes the favourite
 * flag. The diff callback returns PAYLOAD_FAVOURITE whenever contents differ, so a favourite
 * toggle sent through submitList reaches the payload overload and skips a full rebind.
 */
package es.braratra.android.project.feature.storefinder.stores.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.storefinder.databinding.RowStoreFinderHorizontalListBinding
import es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.library.androidextensions.layoutInflater

class HorizontalStoresAdapter(val viewModel: StoreFinderViewModel?,
                              val analyticsViewModel: StoreFinderAnalyticsViewModel?) :
    ListAdapter<PhysicalStoreBO, HorizontalStoresAdapter.HorizontalStoresViewHolder>(
        HorizontalStoresDiffCallback()
    ) {

    companion object {
        const val PAYLOAD_FAVOURITE = "PAYLOAD_FAVOURITE"
    }

    /**
     * The holder keeps the viewModel that onCreateViewHolder passes in. It reads
     * analyticsViewModel from the enclosing adapter, which works because this is an inner class.
     */
    inner class HorizontalStoresViewHolder(
        private val binding: RowStoreFinderHorizontalListBinding,
        private val viewModel: StoreFinderViewModel?) : RecyclerView.ViewHolder(binding.root){

        fun bind(store: PhysicalStoreBO) {
            binding.item = store
            binding.viewmodel = this.viewModel
            binding.analyticsViewModel = analyticsViewModel
            // Every full bind creates a new click handler instance.
            binding.handler = StoreFinderListBinding.CustomClickHandler()
            binding.isFavourite = store.favorite
            binding.executePendingBindings()
        }

        /**
         * Sets only isFavourite, so the rest of the row keeps the values from its last full bind.
         */
        fun bindFavourite(store: PhysicalStoreBO) {
            binding.isFavourite = store.favorite
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HorizontalStoresViewHolder {
        val binding = RowStoreFinderHorizontalListBinding.inflate(parent.layoutInflater, parent, false)
        return HorizontalStoresViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(
        holder: HorizontalStoresViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads can be merged into one list, and any PAYLOAD_FAVOURITE entry triggers the
        // partial bind. An empty list falls through to super, which calls the two-argument
        // onBindViewHolder for a full bind.
        if (payloads.contains(PAYLOAD_FAVOURITE)) {
            val store = getItem(position)
            holder.bindFavourite(store)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: HorizontalStoresViewHolder, position: Int) {
        val store = getItem(position)
        holder.bind(store)
    }
}
