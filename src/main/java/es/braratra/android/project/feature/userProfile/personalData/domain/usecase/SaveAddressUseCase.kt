/*
 * Saves an address for the injected store and reports the outcome as a one-item Flow. The save is
 * awaited first, and for billing addresses the current user is then requested again before the
 * result is emitted.
 */
package es.braratra.android.project.feature.userProfile.personalData.domain.usecase

import es.braratra.android.project.common.android.support.UserSupportRepository
import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.address.AddressRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveAddressUseCase @Inject constructor(
    private val store: StoreBO,
    private val addressRepository: AddressRepository,
    private val supportRepository: UserSupportRepository
)
{
    suspend operator fun invoke(addressBO: AddressBO): Flow<AsyncResult<Boolean>> {
        // The save finishes before anything else here, so the refresh below starts only after the
        // repository call returns.
        val result = addressRepository.saveAddress(store.id, addressBO).valueAsync().await()

        // The user refresh depends only on the address flag, not on whether the save succeeded.
        if (addressBO.isBillingAddress) {
            supportRepository.requestCurrentUser()
        }

        // The save has already run, so collecting this flow emits the stored result without saving
        // again.
        return flow {
            emit(result)
        }
    }
}
