/*
 * Turns geofence broadcasts into calls on abstract hooks that a subclass supplies. onReceive
 * filters by action. The geofence action is parsed into a GeofencingEvent, which then goes either
 * to the error hook with its raw error code or to a conversion that builds a GeofenceTransitionBO
 * from the transition type and the triggering geofences. A boot broadcast goes to onBootCompleted,
 * and any other action is ignored.
 */
package es.braratra.elvatec.inditexgeofencing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent

import es.braratra.elvatec.inditexgeofencing.GeofenceTransitionType.GeofenceTransitionDWell
import es.braratra.elvatec.inditexgeofencing.GeofenceTransitionType.GeofenceTransitionEnter
import es.braratra.elvatec.inditexgeofencing.GeofenceTransitionType.GeofenceTransitionExit
import es.braratra.elvatec.inditexgeofencing.entities.GeofenceTransitionBO

abstract class GeofenceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            return
        }

        // The geofence action must equal the one GeofencingHelperImpl puts on its PendingIntent,
        // package name plus "." plus PENDING_INTENT_ACTION, e.g. com.example.app.GEOFENCE_ACTION,
        // so changing only one side stops delivery.
        when (intent.action) {
            context.applicationContext.packageName + ".GEOFENCE_ACTION" -> {
                // When fromIntent yields null, neither hook is called.
                GeofencingEvent.fromIntent(intent)?.also { geofencingEvent ->
                    val hasError: Boolean = geofencingEvent.hasError()
                    if (hasError) {
                        notifyError(geofencingEvent)
                    } else if (!hasError) {
                        notifyTransition(geofencingEvent)
                    }
                }
            }

            Intent.ACTION_BOOT_COMPLETED -> {
                onBootCompleted()
            }
        }
    }

    private fun notifyError(geofencingEvent: GeofencingEvent) {
        onTransitionErrorGeofence(geofencingEvent.errorCode)
    }

    private fun notifyTransition(geofencingEvent: GeofencingEvent) {
        onTransitionGeofence(geofencingEvent.toGeofenceTransitionBO())
    }

    private fun GeofencingEvent.toGeofenceTransitionBO(): GeofenceTransitionBO {
        return GeofenceTransitionBO(
            type = when (geofenceTransition) {
                Geofence.GEOFENCE_TRANSITION_ENTER -> GeofenceTransitionEnter
                Geofence.GEOFENCE_TRANSITION_EXIT -> GeofenceTransitionExit
                else -> GeofenceTransitionDWell
            },
            geofenceList = triggeringGeofences.orEmpty().map { it.toLocation() }
        )
    }

    /**
     * If getLocationFromRequestId returns null for the id, latitude and longitude keep the
     * Location defaults of 0.0.
     */
    private fun Geofence.toLocation() = Location(LOCATION_PROVIDER).also {
        getLocationFromRequestId(requestId)?.run {
            it.latitude = this.latitude
            it.longitude = this.longitude
        }
    }

    companion object {
        private const val LOCATION_PROVIDER = "GEOFENCE_ACTION"
    }

    /**
     * Receives the request ID set in GeofencingHelperImpl.toGeofence, which is GeofenceBO.key.
     */
    abstract fun getLocationFromRequestId(requestId: String): Location?

    abstract fun onTransitionGeofence(geofenceTransition: GeofenceTransitionBO)

    abstract fun onTransitionErrorGeofence(errorCode: Int)

    /**
     * Called when the device has finished booting.
     */
    abstract fun onBootCompleted()

}
