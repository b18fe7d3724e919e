/*
 * Shows stores as vertical rows through a ListAdapter, with VerticalStoresDiffCallback doing the
 * diffing. Each row is a data-bound view holder that gets the store, its favourite flag, both view
 * models and a fresh click handler. When the diff reports a changed store, it sends
 * PAYLOAD_FAVOURITE. The payload-aware bind then refreshes only the favourite flag instead of
 * rebinding the whole row.
 */
package es.braratra.android.project.feature.storefinder.stores.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.storefinder.databinding.RowStoreFinderVerticalListBinding
import es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.library.androidextensions.getLayoutInflater

class VerticalStoresAdapter(
    val viewModel: StoreFinderViewModel?,
    val analyticsViewModel: StoreFinderAnalyticsViewModel?
) : ListAdapter<PhysicalStoreBO, VerticalStoresAdapter.VerticalStoresViewHolder>(VerticalStoresDiffCallback()) {

    companion object {
        /**
         * VerticalStoresDiffCallback returns this payload for every changed item, so its presence
         * means only the favourite state needs updating.
         */
        const val PAYLOAD_FAVOURITE = "PAYLOAD_FAVOURITE"
    }

    override fun onBindViewHolder(holder: VerticalStoresViewHolder, position: Int, payloads: List<Any>) {
        // An empty payload list, as on a first bind or a full rebind, falls through to the super
        // call. That call ends in the two-argument onBindViewHolder below, which does a full bind.
        if (payloads.contains(PAYLOAD_FAVOURITE)) {
            val item = getItem(position)
            holder.bindFavourite(item)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalStoresViewHolder {
        val layoutInflater = parent.getLayoutInflater()
        val binding = RowStoreFinderVerticalListBinding.inflate(layoutInflater, parent, false)
        return VerticalStoresViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: VerticalStoresViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * The holder is inner, so it reads analyticsViewModel from the adapter, while the store view
     * model is passed in.
     */
    inner class VerticalStoresViewHolder(
        private val binding: RowStoreFinderVerticalListBinding,
        private val viewModel: StoreFinderViewModel?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(store: PhysicalStoreBO) {
            binding.item = store
            binding.isFavourite = store.favorite
            binding.viewmodel = viewModel
            binding.analyticsViewModel = analyticsViewModel
            binding.handler = StoreFinderListBinding.CustomClickHandler()
        }

        fun bindFavourite(store: PhysicalStoreBO) {
            binding.isFavourite = store.favorite
            // Applies the new favourite state to the views right away instead of at the next
            // frame.
            binding.executePendingBindings()
        }

    }
}
