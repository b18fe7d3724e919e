/*
 * Uploads a physical store's favourites and then clears them as a background job. invoke launches
 * the repository call on the io dispatcher in GlobalScope and returns immediately.
 */
package es.braratra.android.project.features.physicalstores.domain

import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UploadPhysicalStoreFavouritesUseCase @Inject constructor(
    val dispatchers: AppDispatchers,
    val physicalStoreRepository: PhysicalStoreRepository
) {

    operator fun invoke(storeId: Long) {
        GlobalScope.launch(context = dispatchers.io) {
            // The caller gets no result or completion signal, so code that must follow the upload
            // cannot wait on invoke.
            physicalStoreRepository.uploadPhysicalStoreFavouritesAndClear(storeId)
        }
    }
}
