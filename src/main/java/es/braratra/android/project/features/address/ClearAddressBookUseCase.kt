/*
 * Clears the stored address book through the repository and suspends until that operation's async
 * value completes.
 */
package es.braratra.android.project.features.address

import es.braratra.android.project.repository.address.AddressRepository
import javax.inject.Inject

class ClearAddressBookUseCase @Inject constructor(
        private val addressRepository: AddressRepository
) {

    suspend operator fun invoke() {
        addressRepository.clearAddressBook().valueAsync().await()
    }
}
