/*
 * Adds a physical store to the favourites kept under the injected StoreBO's id.
 */
package es.braratra.android.project.feature.storefinder.stores.domain.usecase

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository
import javax.inject.Inject

class AddPhysicalStoreToFavouritesUseCase @Inject constructor(
    private val store: StoreBO,
    private val repository: PhysicalStoreRepository
) {

    suspend operator fun invoke(physicalStoreId: Long, isUserLoggedIn: Boolean) {
        // Logged-in users get the remote add first and it is awaited; the local add follows for
        // every user.
        if(isUserLoggedIn) {
            repository.addPhysicalStoreToRemoteFavourites(store.id, physicalStoreId).valueAsync().await()
        }
        repository.addPhysicalStoreToLocalFavourites(store.id, physicalStoreId).valueAsync().await()
    }
}
