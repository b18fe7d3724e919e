/*
 * Loads a country's physical stores through the repository, using the country's location as the
 * centre. It keeps only the stores available in fast sint mode. It then adds each store's distance
 * from the user, sorts by that distance and merges entries that share an id. The repository call
 * is asked to update from remote and replace existing stores.
 */
package es.braratra.android.project.feature.storefinder.stores.domain.usecase

import android.location.Location
import es.braratra.android.project.commonFeature.util.getLocation
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository
import javax.inject.Inject

class GetFastSintStoresByCountryUseCase @Inject constructor(
        private val physicalStoreRepository: PhysicalStoreRepository,
) {
    suspend operator fun invoke(
            storeId: Long,
           countryCode: String,
            countryLocation: Location,
           userLocation: Location?,
    ): List<PhysicalStoreBO> {
        // The limit and radius values are passed through exactly as written.
        val data = physicalStoreRepository.getPhysicalStores(
        storeId = storeId,
                latitude = countryLocation.latitude,
                longitude = countryLocation.longitude,
                countryCode = countryCode,
                minimumNumberOfResults = 0,
                maximumNumberOfResults = 0,
                maximumRadius = 1000000,
                updateFromRemote = true,
                replaceExistingStores = true,
        ).valueAsync().await().data

        // If the repository returns null data, the result is an empty list.
        return data?.let {
        // Filter and update fast sint stores
        processPhysicalStores(it,userLocation)
        }?: emptyList()
    }

    private fun processPhysicalStores(
            physicalStores: List<PhysicalStoreBO>,
            userLocation: Location?,
    ): List<PhysicalStoreBO> {
        val updatedStores = physicalStores
                .filter { store -> store.availableInFastSintStoreMode == true } // Filter by fastSintStoreMode
                .map { physicalStore ->
                    physicalStore.copy(
                            distance = userLocation?.let { myPos ->
                                val storeLocation = getLocation(physicalStore.latitude, physicalStore.longitude)
                                // distanceTo gives metres, so dividing by 1000 gives kilometres:
                                // 2500 m becomes 2.5. With no user location, distance stays null.
                                myPos.distanceTo(storeLocation) / 1000
                            }
                    )
                }
                .sortedBy { it.distance } // Sort by distance
                .groupingBy { it.id }
                .reduce { _, existingElement, newElement ->
                    maxOf(newElement, existingElement) { element1, element2 ->
                        element1.favorite.compareTo(element2.favorite)
                    }
                }
                .values
                .toList()

       return  updatedStores
    }
}
