/*
 * Fetches the state list for a store from the address repository and maps each state to a selector
 * item with its name, code and zip code pattern.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase

import es.braratra.android.project.commonFeature.input.model.SelectorItemVO
import es.braratra.android.project.model.address.StateBO
import es.braratra.android.project.repository.address.AddressRepository
import javax.inject.Inject

class GetStatesSelectableListUseCase @Inject constructor(private val addressRepository: AddressRepository){

    suspend operator fun invoke(storeId: Long) : List<SelectorItemVO>{
        val asyncResult = addressRepository.getStateList(storeId).valueAsync().await()
        val states: List<StateBO>? = asyncResult.data
        // When the result has no data, this returns an empty list instead of null.
        return states?.map {
            SelectorItemVO(it.name, it.code, it.zipCodeRegexp)
        } ?: listOf()
    }
}
