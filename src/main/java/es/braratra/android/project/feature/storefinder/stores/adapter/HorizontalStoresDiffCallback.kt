/*
 * Diffs store lists by id for identity and by the favourite flag alone for contents. So if other
 * fields of a store change but its id and favourite value stay the same, the row is not redrawn.
 */
package es.braratra.android.project.feature.storefinder.stores.adapter

import androidx.recyclerview.widget.DiffUtil

import es.braratra.android.project.model.physicalstore.PhysicalStoreBO

internal class HorizontalStoresDiffCallback : DiffUtil.ItemCallback<PhysicalStoreBO>() {

    override fun areItemsTheSame(oldItem: PhysicalStoreBO, newItem: PhysicalStoreBO): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PhysicalStoreBO, newItem: PhysicalStoreBO): Boolean =
        oldItem.favorite == newItem.favorite

    /**
     * DiffUtil calls this only when areContentsTheSame is false, which here means the favourite
     * flag changed. The fixed payload matches the adapter's partial bind.
     */
    override fun getChangePayload(oldItem: PhysicalStoreBO, newItem: PhysicalStoreBO): Any? {
        return HorizontalStoresAdapter.PAYLOAD_FAVOURITE
    }
}
