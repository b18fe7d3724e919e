/*
 * Declares a suspending lookup of coordinates for a country code.
 */
package es.braratra.android.project.repository.location

import es.braratra.android.project.model.location.LatLongBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface LocationRepository {
    suspend fun getCountryCoordinates(countryCode: String): RepositoryResponse<LatLongBO>
}
