/*
 * Declares a suspend remote lookup of a country's coordinates, which may be null.
 */
package es.braratra.android.project.data.datasource.location

import es.braratra.android.project.model.location.LatLongBO

interface LocationRemoteDataSource {
    suspend fun getCountryCoordinates(countryCode: String): LatLongBO?
}
