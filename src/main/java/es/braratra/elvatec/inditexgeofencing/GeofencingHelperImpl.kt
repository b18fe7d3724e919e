/*
 * Registers lists of GeofenceBO with the Play services geofencing client. addGeofenceList checks
 * permissions first, then converts each GeofenceBO into a circular Geofence inside one
 * GeofencingRequest and reports the asynchronous outcome through the listener. The client and the
 * PendingIntent are built lazily once per instance and reused by every later call, so all fences
 * from one instance deliver to the same broadcast.
 */
package es.braratra.elvatec.inditexgeofencing

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices

import es.braratra.elvatec.inditexgeofencing.entities.GeofenceBO

class GeofencingHelperImpl(private val appContext: Context) : GeofencingHelper {

    private val geofencingClient: GeofencingClient by lazy {
        LocationServices.getGeofencingClient(appContext)
    }

    private val geofencePendingIntent: PendingIntent by lazy {
        // The action matches the one GeofenceBroadcastReceiver listens for, and setting the
        // package limits the broadcast to this app.
        val intent = Intent().apply {
            action = appContext.packageName + "." + GeofencingHelper.PENDING_INTENT_ACTION
            `package` = appContext.packageName
        }

        GeofenceCompat.getPendingIntent(appContext, intent)
    }

    override fun addGeofenceList(
        geofenceList: List<GeofenceBO>,
        listener: GeofenceManageListener
    ) {

        if (GeofenceCompat.hasPermissionsToGeofence(appContext)) {
            // An empty list makes no request and calls no listener method.
            if (geofenceList.isNotEmpty()) {
                geofencingClient.addGeofences(
                    getGeofencingRequest(geofenceList),
                    geofencePendingIntent
                )
                    .run {
                        // Results arrive later on the returned Task: a failure passes its
                        // exception to the listener, and a success calls
                        // onSuccessAddingGeofenceList.
                        addOnFailureListener { exception ->
                            listener.onFailureAddingGeofenceList(exception)
                        }
                        addOnSuccessListener {
                            listener.onSuccessAddingGeofenceList()
                        }
                    }
            }
        } else {
            listener.onMissingPermissionsAddingGeofenceList()
        }
    }

    override fun hasPermissionsToGeofence(context: Context): Boolean {
        return GeofenceCompat.hasPermissionsToGeofence(context)
    }

    private fun getGeofencingRequest(geofenceList: List<GeofenceBO>): GeofencingRequest {
        return GeofencingRequest.Builder().apply {
            // With INITIAL_TRIGGER_ENTER, a device already inside a fence gets an enter transition
            // right after registration.
            setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            addGeofences(geofenceList.map { geofenceBO -> toGeofence(geofenceBO) })
        }.build()
    }

    private fun toGeofence(geofenceBO: GeofenceBO): Geofence {
        // The key becomes the request ID that the receiver later resolves back to a Location. The
        // radius is in meters, and fences never expire, so they stay registered until removed.
        return Geofence.Builder()
            .setRequestId(geofenceBO.key)
            .setCircularRegion(
                geofenceBO.location.latitude,
                geofenceBO.location.longitude,
                geofenceBO.radius
            )
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .build()
    }
}
