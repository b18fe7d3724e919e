/*
 * Shows address suggestions of type PlacesAddressBO in a RecyclerView, with one data-bound row per
 * item. ListAdapter compares each submitted list with the current one using
 * GooglePlacesAddressDiffCallback and updates only the rows that changed. onCreateViewHolder
 * inflates a row binding, and onBindViewHolder passes the item and the adapter's single listener
 * to that binding, which handles the click.
 */
package es.braratra.android.project.commonFeature.view.googleplaceview

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.commonFeature.databinding.RowSuggestionGooglePlaceBinding
import es.braratra.android.project.model.places.PlacesAddressBO
import es.braratra.library.androidextensions.getLayoutInflater

class GooglePlaceAdapter(private val listener: GooglePlaceAdapterListener) :
    ListAdapter<PlacesAddressBO, GooglePlaceAdapter.GooglePlaceViewHolder>(
        GooglePlacesAddressDiffCallback()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GooglePlaceViewHolder {
        val binding = RowSuggestionGooglePlaceBinding.inflate(parent.getLayoutInflater(), parent, false)
        return GooglePlaceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GooglePlaceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner so that bind can read the adapter's listener. executePendingBindings applies the new
     * item immediately instead of on the next frame, so a recycled row never briefly shows the
     * previous item's values.
     */
    inner class GooglePlaceViewHolder(private val binding: RowSuggestionGooglePlaceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PlacesAddressBO) {
            binding.item = item
            binding.listener = listener
            binding.executePendingBindings()
        }
    }

    class GooglePlacesAddressDiffCallback : DiffUtil.ItemCallback<PlacesAddressBO>() {
        /**
         * Rows match only when equals holds, so areContentsTheSame below is only reached for pairs
         * that already compare equal here.
         */
        override fun areItemsTheSame(oldItem: PlacesAddressBO, newItem: PlacesAddressBO): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PlacesAddressBO,
            newItem: PlacesAddressBO
        ): Boolean {
            return oldItem.address == newItem.address && oldItem.detail == newItem.detail
        }
    }

    /**
     * A fun interface, so callers such as the suggestions view can pass a plain lambda.
     */
    fun interface GooglePlaceAdapterListener {
        fun onAddressClick(placesAddress: PlacesAddressBO)
    }
}
