/*
 * Immutable data holding a geofence's key, name, location and float radius.
 */
package es.braratra.elvatec.inditexgeofencing.entities

import android.location.Location

data class GeofenceBO(
    val key: String,
    val name: String,
    val location: Location,
    val radius: Float
)
