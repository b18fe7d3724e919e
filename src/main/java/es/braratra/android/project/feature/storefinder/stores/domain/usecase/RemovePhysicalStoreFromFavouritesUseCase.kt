/*
 * Removes one physical store from the favourites of the injected store, from the remote list only
 * when the user is logged in and from the local list in every case.
 */
package es.braratra.android.project.feature.storefinder.stores.domain.usecase

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository
import javax.inject.Inject

class RemovePhysicalStoreFromFavouritesUseCase @Inject constructor(
    private val store: StoreBO, private val repository: PhysicalStoreRepository
) {
    suspend operator fun invoke(physicalStoreId: Long, isUserLoggedIn: Boolean) {
        if (isUserLoggedIn) {
            // Awaited before the local removal starts, so the two removals run one after another;
            // if this call throws, the local removal is not reached.
            repository.removePhysicalStoreFromRemoteFavourites(store.id, physicalStoreId).valueAsync().await()
        }

        repository.removePhysicalStoreFromLocalFavourites(store.id, physicalStoreId).valueAsync().await()
    }
}
