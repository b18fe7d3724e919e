/*
 * Implements the country coordinate lookup by handing the code straight to the location
 * repository, with no change to the input or the result.
 */
package es.braratra.android.project.commonFeature.domain.location

import es.braratra.android.project.model.location.LatLongBO
import es.braratra.android.project.repository.location.LocationRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetCountryCoordinatesUseCaseImpl @Inject constructor(
    private val locationRepository: LocationRepository
) : GetCountryCoordinatesUseCase {

    override suspend fun invoke(countryCode: String): AsyncResult<LatLongBO?> {
        // The repository call's valueAsync() result is awaited here, so this function suspends
        // until it resolves and then returns that AsyncResult as is.
        return locationRepository.getCountryCoordinates(countryCode).valueAsync().await()
    }
}
