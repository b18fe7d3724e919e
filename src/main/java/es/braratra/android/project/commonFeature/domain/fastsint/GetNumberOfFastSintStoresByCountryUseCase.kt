/*
 * Counts a country's physical stores that are available in fast sint store mode. The method first
 * resolves the country's coordinates. It then asks the physical store repository for the stores
 * within a very wide radius around those coordinates and counts the ones flagged for fast sint. A
 * missing coordinate result or a missing store list gives the default of zero.
 */
package es.braratra.android.project.commonFeature.domain.fastsint

import es.braratra.android.project.commonFeature.domain.location.GetCountryCoordinatesUseCase
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository
import javax.inject.Inject

class GetNumberOfFastSintStoresByCountryUseCase @Inject constructor(
    private val physicalStoreRepository: PhysicalStoreRepository,
    private val getCountryCoordinatesUseCase: GetCountryCoordinatesUseCase,
) {

    suspend operator fun invoke(
        storeId: Long,
        countryCode: String,
    ): Int {
        // Without coordinates there is no search centre, so the method returns zero and never
        // calls the store repository.
        val countryCoordinates = getCountryCoordinatesUseCase(countryCode).data ?: let {
            return DEFAULT_NUMBER_OF_FAST_SINT_STORES
        }
        // For example, if the awaited data holds five stores and two have
        // availableInFastSintStoreMode set, the method returns 2. If the data is null, it returns
        // 0.
        return physicalStoreRepository.getPhysicalStores(
            storeId = storeId,
            latitude = countryCoordinates.latitude,
            longitude = countryCoordinates.longitude,
            countryCode = countryCode,
            minimumNumberOfResults = 0,
            maximumNumberOfResults = 0,
            maximumRadius = DEFAULT_MAXIMUM_RADIUS_TO_GET_ALL_FAST_SINT_STORES_IN_COUNTRY,
            updateFromRemote = true,
            replaceExistingStores = true,
        ).valueAsync().await().data?.count { physicalStore ->
            physicalStore.availableInFastSintStoreMode
        } ?: DEFAULT_NUMBER_OF_FAST_SINT_STORES
    }

    companion object {
        const val DEFAULT_NUMBER_OF_FAST_SINT_STORES = 0
        // Radius big enough to cover the whole country around its coordinates
        const val DEFAULT_MAXIMUM_RADIUS_TO_GET_ALL_FAST_SINT_STORES_IN_COUNTRY = 1_000_000
    }
}
