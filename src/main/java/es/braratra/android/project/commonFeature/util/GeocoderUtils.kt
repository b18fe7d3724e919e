/*
 * Wraps Geocoder lookups so that each asks for at most one result, and any thrown exception yields
 * null instead of propagating.
 */
package es.braratra.android.project.commonFeature.util

import android.location.Address
import android.location.Geocoder
import android.location.Location
import java.util.Locale

fun Geocoder.getGeocoderLocation(countryCode: String, searchText: String = ""): List<Address>? = try {
    if (searchText.isNotEmpty()) {
        // The country name is appended after a comma, so searchText "Gran Via" with "ES" queries
        // "Gran Via,Spain" under an English default locale.
        getFromLocationName("$searchText,${getCountryName(countryCode)}", 1)
    } else {
        getFromLocationName(getCountryName(countryCode), 1)
    }
} catch (e: Exception) {
    null
}

fun Geocoder.getGeocoderFromLocation(location: Location): List<Address>? = try {
    getFromLocation(location.latitude, location.longitude, 1)
} catch (e: Exception) {
    null
}

/**
 * A Location holding only these coordinates, with no provider.
 */
fun getLocation(latitude: Double, longitude: Double): Location = Location("").apply {
    this.latitude = latitude
    this.longitude = longitude
}

/**
 * The name comes from the default locale, so its language changes with the device settings.
 */
private fun getCountryName(countryCode: String) = Locale("", countryCode).displayCountry
