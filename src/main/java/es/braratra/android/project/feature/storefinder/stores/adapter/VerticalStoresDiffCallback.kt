/*
 * Tells VerticalStoresAdapter which rows are the same store, by id, and whether a row changed, by
 * comparing only the favourite flag. Changes to other fields therefore never trigger a rebind.
 */
package es.braratra.android.project.feature.storefinder.stores.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO

internal class VerticalStoresDiffCallback : DiffUtil.ItemCallback<PhysicalStoreBO>() {

    override fun areItemsTheSame(oldItem: PhysicalStoreBO, newItem: PhysicalStoreBO): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PhysicalStoreBO, newItem: PhysicalStoreBO): Boolean =
        oldItem.favorite == newItem.favorite

    /**
     * Each changed item gets the favourite payload.
     */
    override fun getChangePayload(oldItem: PhysicalStoreBO, newItem: PhysicalStoreBO): Any {
        return VerticalStoresAdapter.PAYLOAD_FAVOURITE
    }

}
