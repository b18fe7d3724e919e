/*
 * Turns region BOs into geofence BOs, keeping key, name and radius and turning the center into an
 * Android Location. The list extension maps each region in order.
 */
package es.braratra.elvatec.data.mapper

import android.location.Location
import es.braratra.android.project.model.geofencing.CenterBO
import es.braratra.android.project.model.geofencing.RegionBO
import es.braratra.elvatec.inditexgeofencing.entities.GeofenceBO

fun RegionBO.toGeofenceBO() = GeofenceBO(key, name, center.toLocation(), radius)

private fun CenterBO.toLocation() = Location("").apply {
    latitude = this@toLocation.latitude.toDouble()
    longitude = this@toLocation.longitude.toDouble()
}

fun List<RegionBO>.toGeofenceBO() = map {
    it.toGeofenceBO()
}
