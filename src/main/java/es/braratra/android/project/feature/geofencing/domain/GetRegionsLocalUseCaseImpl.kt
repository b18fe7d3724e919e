/*
 * Returns the data of the repository's getRegionsLocal result, read through value(), and passes on
 * null when no data is present.
 */
package es.braratra.android.project.feature.geofencing.domain

import es.braratra.android.project.model.geofencing.RegionBO
import es.braratra.android.project.repository.geofencing.GeofencingRepository

class GetRegionsLocalUseCaseImpl(
    private val geofencingRepository: GeofencingRepository
) : GetRegionsLocalUseCase {
    override suspend fun invoke(): List<RegionBO>? = geofencingRepository.getRegionsLocal().value().data
}
