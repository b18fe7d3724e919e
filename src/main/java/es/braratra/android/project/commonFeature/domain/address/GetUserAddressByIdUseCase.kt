/*
 * Looks up one address of a store by its id through AddressRepository and returns the AsyncResult
 * taken from the repository response, suspending until the lookup finishes.
 */
package es.braratra.android.project.commonFeature.domain.address

import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.repository.address.AddressRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.RepositoryResponse
import javax.inject.Inject

class GetUserAddressByIdUseCase @Inject constructor(
    private val addressRepository: AddressRepository,
) {
    suspend operator fun invoke(storeId: Long, addressId: String): AsyncResult<AddressBO> {
        // The third argument is always passed as false here.
        val response: RepositoryResponse<AddressBO> = addressRepository.getAddressById(
            storeId,
            addressId,
            false
        )
        return response.value()
    }
}
