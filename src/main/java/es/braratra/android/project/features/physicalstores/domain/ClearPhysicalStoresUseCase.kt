/*
 * Clears saved physical stores without making the caller wait. invoke starts the repository clear
 * on the io dispatcher in GlobalScope and returns at once.
 */
package es.braratra.android.project.features.physicalstores.domain

import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ClearPhysicalStoresUseCase @Inject constructor(
    val dispatchers: AppDispatchers,
    val physicalStoreRepository: PhysicalStoreRepository
) {

    operator fun invoke() {
        // GlobalScope ties the job to no caller, so leaving a screen does not cancel the clear.
        GlobalScope.launch(context = dispatchers.io) {
            physicalStoreRepository.clear()
        }
    }
}
