/*
 * Clears the stored states, cities and districts through the repository, suspending until the
 * returned operation's async value has been awaited.
 */
package es.braratra.android.project.features.address

import es.braratra.android.project.repository.address.AddressRepository
import javax.inject.Inject

class ClearStatesCitiesDistrictsUseCase @Inject constructor(
        private val addressRepository: AddressRepository
) {

    suspend operator fun invoke() {
        addressRepository.clearStatesCitiesDistricts().valueAsync().await()
    }

}
