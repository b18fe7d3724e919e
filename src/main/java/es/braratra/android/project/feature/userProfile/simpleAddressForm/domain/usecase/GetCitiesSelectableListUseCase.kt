/*
 * Turns the repository's city list for a store and state into selector items.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase

import es.braratra.android.project.commonFeature.input.model.SelectorItemVO
import es.braratra.android.project.repository.address.AddressRepository
import javax.inject.Inject

class GetCitiesSelectableListUseCase @Inject constructor(private val addressRepository: AddressRepository) {

    suspend operator fun invoke(storeId: Long, stateCode: String?): List<SelectorItemVO> {
        // A null stateCode is sent as an empty string. Missing data gives an empty list. itemValue
        // joins id and name with "#", so id 7 named "Leeds" becomes "7#Leeds", and the full city
        // object is kept in data.
        return addressRepository.getCityList(storeId, stateCode ?: "").valueAsync().await().data?.map {
            SelectorItemVO(
                inputVisualName = it.name,
                itemValue = "${it.id}#${it.name}",
                data = it
            )
        } ?: listOf()
    }
}
