/*
 * Wraps the geofencing repository's lookup of regions for a country as a use case, converting the
 * repository result with flow() into a stream of async results.
 */
package es.braratra.android.project.feature.geofencing.domain

import es.braratra.android.project.model.geofencing.RegionsBO
import es.braratra.android.project.repository.geofencing.GeofencingRepository
import es.braratra.android.project.repository.util.AsyncResult
import kotlinx.coroutines.flow.Flow

class GetRegionsUseCaseImpl(
    private val geofencingRepository: GeofencingRepository
) : GetRegionsUseCase {

    override suspend fun invoke(countryCode: String): Flow<AsyncResult<RegionsBO>>  =
        geofencingRepository.getRegionsOnGivenCountry(countryCode).flow()
}
