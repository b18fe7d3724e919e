/*
 * Callback for a favourite action on a physical store, given its id and a flag.
 */
package es.braratra.android.project.feature.storefinder.stores.domain

interface PhysicalStoreClickListener {

    fun onFavouriteClicked(physicalStoreId: Long, isFavourite: Boolean)
}
