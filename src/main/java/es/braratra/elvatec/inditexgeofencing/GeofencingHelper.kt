/*
 * Contract for registering geofences and checking permissions; PENDING_INTENT_ACTION is the suffix
 * that both the helper and the receiver append to the package name to build the intent action.
 */
package es.braratra.elvatec.inditexgeofencing

import android.content.Context

import es.braratra.elvatec.inditexgeofencing.entities.GeofenceBO

interface GeofencingHelper {
    fun addGeofenceList(geofenceList: List<GeofenceBO>, listener: GeofenceManageListener)
    fun hasPermissionsToGeofence(context: Context): Boolean
    companion object {
        const val PENDING_INTENT_ACTION = "GEOFENCE_ACTION"
    }
}
