/*
 * Finds approximate coordinates for a country code by geocoding its country name off the main
 * thread.
 */
package es.braratra.android.project.location

import android.location.Geocoder
import es.braratra.android.project.data.datasource.location.LocationRemoteDataSource
import es.braratra.android.project.model.location.LatLongBO
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationRemoteDataSourceImpl(
    private val geocoder: Geocoder,
) : LocationRemoteDataSource {
    override suspend fun getCountryCoordinates(countryCode: String): LatLongBO {
        return withContext(Dispatchers.IO) {
            // An empty language plus the code gives the country's name in the default display
            // locale.
            val countryName = Locale("", countryCode).displayCountry
            // Only the first match is used; a null or empty result falls back to DEFAULT.
            geocoder.getFromLocationName(countryName, 1)?.firstOrNull()?.let {
                LatLongBO(it.latitude, it.longitude)
            } ?: LatLongBO.DEFAULT
        }
    }
}
