package es.braratra.android.project.commonFeature.util

import android.location.Address
import android.location.Geocoder
import android.location.Location
import java.util.Locale

/**
 * Any geocoder failure is turned into null, so callers only check for null. Only the first match
 * is asked for.
 */
fun getGeocoderLocation(geocoder: Geocoder, countryCode: String, searchText: String = ""): List<Address>? = try {
    if (searchText.isNotEmpty()) {
        // The search text is joined with the country's display name to narrow the lookup, for
        // example "Main St,Spain".
        geocoder.getFromLocationName("$searchText,${getCountryName(countryCode)}", 1)
    } else {
        geocoder.getFromLocationName(getCountryName(countryCode), 1)
    }
} catch (e: Exception) {
    null
}

fun getGeocoderFromLocation(geocoder: Geocoder, location: Location): List<Address>? = try {
    geocoder.getFromLocation(location.latitude, location.longitude, 1)
} catch (e: Exception) {
    null
}

/**
 * The name is localised to the device's default locale.
 */
private fun getCountryName(countryCode: String) = Locale("", countryCode).displayCountry
