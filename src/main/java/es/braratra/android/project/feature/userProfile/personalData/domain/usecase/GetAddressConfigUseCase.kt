/*
 * Loads the address configuration for the store injected at construction, keyed by that store's id
 * and country code.
 */
package es.braratra.android.project.feature.userProfile.personalData.domain.usecase

import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.address.AddressRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetAddressConfigUseCase @Inject constructor(private val store: StoreBO, private val addressRepository: AddressRepository)
{
    /**
     * Every call queries the repository again, as this class keeps no cached result.
     */
    suspend operator fun invoke(): AsyncResult<AddressConfigBO> =
        addressRepository.getAddressConfigByCountryCode(store.id, store.countryCode).value()
}
