/*
 * Fetches one physical store of a given store by calling the repository with both boolean flags
 * false and unwrapping the call's value into an AsyncResult, whose data may be null.
 */
package es.braratra.android.project.commonFeature.domain.physicalstore

import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetPhysicalStoreByIdUseCase @Inject constructor(
    private val repository: PhysicalStoreRepository
) {

    suspend operator fun invoke(storeId: Long, physicalStoreId: Long): AsyncResult<PhysicalStoreBO?> =
        repository.getPhysicalStore(storeId, physicalStoreId, false, false).value()
}
