/*
 * Computes and formats distances and travel times for stores, drop points and delivery points, and
 * wraps device location state. Road distance and time come from one blocking Google Maps request
 * per point, made through calculatePointDistance. Straight-line distance uses Location.distanceTo
 * on Locations made by buildLocation. In getTravelDistance, a point's numeric travelDistanceFloat
 * takes precedence over its text travelDistance unless it is zero, which clearDistances restores.
 * The last known location is persisted and read back through AppSession as latitude and longitude
 * only.
 */
@file:JvmName("LocationUtils")

package es.braratra.elvatec.util.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.LatLng

import es.braratra.android.project.commonFeature.util.getGeocoderLocation
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getLastSavedLocation
import es.braratra.android.project.data.sesion.setLastSavedLocation
import es.braratra.android.project.model.location.LatLongBO
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.DeliveryPointBO
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.contract.BasePoint
import es.braratra.elvatec.data.ws.GoogleMapsAPIWs
import es.braratra.elvatec.inditexextensions.view.orZero
import es.braratra.elvatec.util.R
import es.braratra.elvatec.util.ResourceUtil

import java.io.IOException
import java.util.Locale

/**
 * Provider tag for Locations built in code from coordinates or geocoding rather than from a real
 * location source.
 */
private const val DUMMY_PROVIDER = "DUMMY_PROVIDER"

/**
 * Provider tag for Locations restored from saved preferences, which sets them apart from
 * DUMMY_PROVIDER ones by provider name.
 */
private const val PREFERENCES_PROVIDER = "PREFERENCES_PROVIDER"

@Throws(IOException::class)
fun getTravelTime(
    result: List<PhysicalStoreBO>,
    origin: String,
    sessionData: SessionData,
    googleMapsAPIWs: GoogleMapsAPIWs
) {
    // Without a selected language code no request is made and stores keep their previous values.
    // Otherwise each store costs one synchronous request, and an IOException stops the loop with
    // earlier stores already updated.
    sessionData.store?.selectedLanguage?.code?.let { code ->
        result.forEach { store ->
            calculatePointDistance(store.location, googleMapsAPIWs, origin, code).run {
                store.setTravelDistance(first)
                store.setTravelTime(second)
            }
        }
    }
}

@Throws(IOException::class)
fun getDropPointsTravelTime(
    result: List<DropPointBO>,
    origin: String,
    sessionData: SessionData,
    googleMapsAPIWs: GoogleMapsAPIWs
) {
    sessionData.store?.selectedLanguage?.code?.let { code ->
        result.forEach {
            // Same flow as getTravelTime, but the destination Location is built from the drop
            // point's raw latitude and longitude.
            calculatePointDistance(
                buildLocation(
                    it.latitude!!,
                    it.longitude!!
                ), googleMapsAPIWs, origin, code
            ).run {
                it.setTravelDistance(first)
                it.travelTime = second
            }
        }
    }
}

/**
 * Returns the first leg's distance and duration as display text, or a pair of nulls when the call
 * fails or the body lacks routes or legs.
 */
@Throws(IOException::class)
private fun calculatePointDistance(
    location: Location,
    googleMapsAPIWs: GoogleMapsAPIWs,
    origin: String,
    language: String
): Pair<String?, String?> {
    // The destination is sent as a "lat,lng" string, and execute() runs the request on the calling
    // thread.
    val response = googleMapsAPIWs
        .getAddressStates(
            origin,
            "${location.latitude},${location.longitude}",
            language
    ).execute()

    return if (response != null && response.isSuccessful) {
        // An empty routes or legs list makes index 0 throw; the catch turns that, like any other
        // exception, into a pair of nulls.
        try {
            val responseDto = response.body()
            val routes = responseDto?.routes
            val route =
                if (responseDto != null && routes != null) routes[0] else null
            val legs = route?.legs
            val leg = if (responseDto != null && routes != null && route != null && legs != null) legs[0] else null
            Pair(leg?.distance?.text, leg?.duration?.text)
        } catch (e: Exception) {
            Pair(null, null)
        }
    } else Pair(null, null)
}

/**
 * Missing coordinates go through orZero instead of being rejected, and the Location gets an empty
 * provider name, unlike buildLocation.
 */
fun getLocationObjectByLatLong(
    latitude: Double? = null,
    longitude: Double? = null
): Location {
    val nullSafeLatitude = latitude.orZero()
    val nullSafeLongitude = longitude.orZero()

    return Location("").apply {
        this.latitude = nullSafeLatitude
        this.longitude = nullSafeLongitude
    }
}

/**
 * Sets each drop point's straight-line distance in metres to origin in place and returns the same
 * objects in a new list.
 */
fun findDropPointsDistance(points: List<DropPointBO>, origin: Location): List<DropPointBO> {
    return points.map { it.also { _ -> buildLocation(it.latitude, it.longitude).run {
        it.setTravelDistanceFloat(distanceTo(origin))
    } } }
}

fun findDistance(stores: List<PhysicalStoreBO>, origin: Location): List<PhysicalStoreBO> {
    return stores.map { it.also { store -> store.location.run {
        store.setTravelDistanceFloat(distanceTo(origin))
    } } }
}

// Header favourites first, then favourites, then the nearby-location header, then by distance
fun findDistanceAndSort(points: List<DeliveryPointBO>, origin: Location?): List<DeliveryPointBO> {
    // Negating each flag works because false sorts before true. A null origin leaves distances as
    // they were, yet the list is still sorted.
    return points.map { it.also { dropPoint -> origin?.run {
        buildLocation(dropPoint.position).run {
            dropPoint.setTravelDistanceFloat(distanceTo(origin))
        }
    } } }.sortedWith(compareBy(
        { !it.isHeaderFav },
        { !it.isFavourite },
        { !it.isHeaderNearbyLocation },
        { it.travelDistanceFloat }
    ))
}

/**
 * Zeroing makes getTravelDistance fall back to each point's text travelDistance.
 */
fun List<DeliveryPointBO>.clearDistances() {
    this.forEach { it.setTravelDistanceFloat(0f) }
}

/**
 * Unlike findDistanceAndSort this neither sorts nor builds a new list; a null origin leaves every
 * point untouched.
 */
fun List<DeliveryPointBO>.findDistanceForDeliveryPoints(origin: Location?) {
    this.forEach {
        origin?.run {
            val pointLocation = buildLocation(it.position)
            it.setTravelDistanceFloat(pointLocation.distanceTo(origin))
        }
    }
}

fun getTravelDistance(basePoint: BasePoint?): String? {
    return basePoint?.let {
        when {
            // Zero is treated as no computed distance, so the text travelDistance is shown
            // instead.
            it.travelDistanceFloat == 0f -> it.travelDistance
            else -> getDistanceString(it.travelDistanceFloat)
        }
    }
}

fun getDistanceString(distanceMeters: Float): String {
    var distUnit = R.string.to_distance_of_m
    var distanceValue = distanceMeters

    // The test is strictly above 1000: 1000 m is passed as 1000 with the metre string, while 1500
    // m becomes 1.5 with the kilometre string.
    if (distanceMeters > 1000) {
        distUnit = R.string.to_distance_of_km
        distanceValue = distanceMeters / 1000
    }

    return ResourceUtil.getString(distUnit, distanceValue)
}

fun getLocationFromZipCode(zipCode: String?): Location? {
    var returnLocation: Location? = null

    // A null or empty zip code returns null without calling the geocoder. Otherwise the lookup is
    // scoped to the current store's country code and only the first match is used.
    if (!zipCode.isNullOrEmpty()) {
        val geocoder = Geocoder(QuaravoApplication.get(), Locale.getDefault())
        val addresses = geocoder.getGeocoderLocation(Session.store()?.countryCode.orEmpty(), zipCode)
        if (!addresses.isNullOrEmpty()) {
            returnLocation = Location(DUMMY_PROVIDER).apply {
                latitude = addresses[0].latitude
                longitude = addresses[0].longitude
            }
        }
    }

    return returnLocation
}

fun Location.fromLatLong(latitude: Double, longitude: Double) {
    this.latitude = latitude
    this.longitude = longitude
}

fun Location.fromLatLong(latLong: LatLng) {
    this.latitude = latLong.latitude
    this.longitude = latLong.longitude
}

/**
 * Builds a Location tagged with DUMMY_PROVIDER with only latitude and longitude set.
 */
fun buildLocation(latitude: Double, longitude: Double): Location {
    return Location(DUMMY_PROVIDER).apply {
        fromLatLong(latitude, longitude)
    }
}

fun buildLocation(latLong: LatLng): Location {
    return Location(DUMMY_PROVIDER).apply {
        fromLatLong(latLong)
    }
}

/**
 * Checks only fine location; a null context counts as not granted.
 */
fun isLocationPermissionGranted(context: Context?): Boolean {
    return context != null && ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Only the GPS provider is checked, so network-only location reads as disabled; a null context or
 * a missing service returns false.
 */
fun isLocationEnabled(context: Context?): Boolean {
    val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    locationManager?.let {
        return it.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
    return false
}


/**
 * Only coordinates are stored, so the restored Location carries PREFERENCES_PROVIDER and none of
 * the original's time, accuracy or altitude.
 */
fun getLastSavedLocation(): Location? {
    return AppSession.getLastSavedLocation()?.let { latLongBo ->
        Location(PREFERENCES_PROVIDER).apply {
            latitude = latLongBo.latitude
            longitude = latLongBo.longitude
        }
    }
}

fun setLastSavedLocation(location: Location) {
    AppSession.setLastSavedLocation(
        LatLongBO(
            location.latitude,
            location.longitude
        )
    )
}
