/*
 * Declares a suspending use case that turns a country code into optional coordinates wrapped in an
 * AsyncResult.
 */
package es.braratra.android.project.commonFeature.domain.location

import es.braratra.android.project.model.location.LatLongBO
import es.braratra.android.project.repository.util.AsyncResult

interface GetCountryCoordinatesUseCase {
    suspend operator fun invoke(countryCode: String): AsyncResult<LatLongBO?>
}
