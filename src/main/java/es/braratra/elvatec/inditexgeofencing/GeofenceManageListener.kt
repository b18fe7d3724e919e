/*
 * Outcomes of addGeofenceList; every callback defaults to doing nothing.
 */
package es.braratra.elvatec.inditexgeofencing

interface GeofenceManageListener {

    fun onSuccessAddingGeofenceList() {}

    fun onFailureAddingGeofenceList(exception: Exception) {}

    fun onMissingPermissionsAddingGeofenceList() {}
}
