/*
 * Rows are matched by the text of their address and redrawn only when the text of their detail
 * changes; any difference outside the detail text causes no rebind.
 */
package es.braratra.android.project.feature.storefinder.stores.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.model.places.PlacesAddressBO

class PlacesAddressDiffCallback : DiffUtil.ItemCallback<PlacesAddressBO>() {

    override fun areItemsTheSame(oldItem: PlacesAddressBO, newItem: PlacesAddressBO): Boolean =
        oldItem.address.toString() == newItem.address.toString()

    override fun areContentsTheSame(oldItem: PlacesAddressBO, newItem: PlacesAddressBO): Boolean =
        oldItem.detail.toString() == newItem.detail.toString()
}
