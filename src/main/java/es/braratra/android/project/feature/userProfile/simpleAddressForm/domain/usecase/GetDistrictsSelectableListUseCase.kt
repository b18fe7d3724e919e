/*
 * Turns the repository's district list for a store and city into selector items.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase

import es.braratra.android.project.commonFeature.input.model.SelectorItemVO
import es.braratra.android.project.repository.address.AddressRepository
import javax.inject.Inject

class GetDistrictsSelectableListUseCase @Inject constructor(private val addressRepository: AddressRepository) {

    suspend operator fun invoke(storeId: Long, cityId: String?): List<SelectorItemVO> {
        // A null cityId is sent as an empty string. Missing data gives an empty list. itemValue
        // joins id and name with "#", so id 12 named "Centre" becomes "12#Centre", and the
        // district object is kept in data.
        return addressRepository.getDistrictList(storeId, cityId ?: "").valueAsync().await().data?.map {
            SelectorItemVO(
                inputVisualName = it.name,
                itemValue = "${it.id}#${it.name}",
                data = it
            )
        } ?: listOf()
    }
}
