/*
 * Looks up one saved address by id within the injected store's address book.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase

import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.address.AddressRepository
import javax.inject.Inject

class GetAddressByIdFromAddressBooksUseCase @Inject constructor(
    private val store: StoreBO,
    private val addressRepository: AddressRepository
) {
    /**
     * A true forceUpdate is passed through to the repository. The result is null when the book has
     * no data or no entry's id equals addressId.
     */
    suspend operator fun invoke(addressId: String?, forceUpdate: Boolean = false): AddressBO? {
        return addressRepository.getAddressBook(store.id, forceUpdate).valueAsync().await().data?.firstOrNull { it.id == addressId }
    }
}
