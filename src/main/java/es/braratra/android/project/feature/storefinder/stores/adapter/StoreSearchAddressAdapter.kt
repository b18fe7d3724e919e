/*
 * Shows address search results and an optional footer row in one RecyclerView. getItemViewType
 * maps the EMPTY_INSTANCE marker to the footer layout id and every other item to the address
 * layout id. onCreateViewHolder inflates the matching binding, and the holder fills in only
 * address rows, handing them the click listener.
 */
package es.braratra.android.project.feature.storefinder.stores.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.storefinder.R
import es.braratra.android.project.feature.storefinder.databinding.RowStoreSearchAddressBinding
import es.braratra.android.project.feature.storefinder.databinding.RowStoreSearchFooterBinding
import es.braratra.android.project.feature.storefinder.stores.adapter.diffcallback.PlacesAddressDiffCallback
import es.braratra.android.project.model.places.PlacesAddressBO
import es.braratra.library.androidextensions.layoutInflater

class StoreSearchAddressAdapter(private val listener: StoreSearchAddressClickListener) :
    ListAdapter<PlacesAddressBO, StoreSearchAddressAdapter.SearchAddressViewHolder>(
        PlacesAddressDiffCallback()
    ) {

    /**
     * Declared as a fun interface, so callers can pass a lambda that receives the tapped
     * PlacesAddressBO.
     */
    fun interface StoreSearchAddressClickListener {
        fun onAddressClick(placesAddress: PlacesAddressBO)
    }

    inner class SearchAddressViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PlacesAddressBO) {
            // Footer bindings match no branch and receive no data, so the footer shows only what
            // its layout defines.
            when(binding) {
                is RowStoreSearchAddressBinding -> {
                    binding.item = item
                    binding.listener = listener
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchAddressViewHolder {
        // Layout resource ids serve as the view types, so the two types stay distinct without
        // extra constants.
        return if (viewType == R.layout.row__store_search__footer) {
            val binding = RowStoreSearchFooterBinding.inflate(parent.layoutInflater, parent, false)
            SearchAddressViewHolder(binding)
        } else {
            val binding = RowStoreSearchAddressBinding.inflate(parent.layoutInflater, parent, false)
            SearchAddressViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: SearchAddressViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The comparison uses ==, so the outcome follows PlacesAddressBO's equals. Any item
            // equal to EMPTY_INSTANCE becomes a footer, not only that exact object.
            getItem(position) == PlacesAddressBO.EMPTY_INSTANCE -> {
                R.layout.row__store_search__footer
            }
            else -> {
                R.layout.row__store_search__address
            }
        }
    }
}
