package es.braratra.library.androidextensions

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/**
 * Extension fun to convert a Location model from android to a LatLng model from google maps
 */
fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

/**
 * Extension fun to convert a LatLng model to a format usable by google maps search
 */
private const val SEPARATOR = ","

/**
 * Passing null as separator yields the text "null" between the coordinates, e.g. "40.4null-3.7".
 */
fun LatLng.toGoogleMapsFormat(separator: String? = SEPARATOR): String {
    return "$latitude$separator$longitude"
}
