/*
 * Finds the billing address in the store's address book and exposes it as LiveData. The
 * repository's flow becomes LiveData, and each emitted AsyncResult is mapped so its data is the
 * address flagged as billing instead of the whole list.
 */
package es.braratra.android.project.feature.userProfile.personalData.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.address.AddressRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.changeData
import javax.inject.Inject

class GetBillingAddressFromAddressBooksUseCase @Inject constructor(
    private val store: StoreBO,
    private val addressRepository: AddressRepository
)
{
    /**
     * forceUpdate goes straight to the repository request, and the mapping runs once for each
     * result the flow emits.
     */
    suspend operator fun invoke(forceUpdate: Boolean): LiveData<AsyncResult<AddressBO>> =
        Transformations.map(
            addressRepository.getAddressBook(store.id, forceUpdate).flow()
                .asLiveData()
        ) { billingAddressResult ->
            val billingAddress = billingAddressResult.data?.find { address ->
                address.isBillingAddress
            }
            billingAddressResult.changeData(billingAddress)
        }
}
