package es.braratra.android.project.common.android.services

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/**
 * Bound service that asks the fused location provider for updates and sends each new location as
 * a local broadcast ([ACTION_BROADCAST], extra [EXTRA_LOCATION]); the last one is kept for callers
 * that bind later.
 */
class LocationUpdatesService : Service() {

    private val binder = LocalBinder()

    private var lastLocation: Location? = null

    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { onNewLocation(it) }
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onUnbind(intent: Intent?): Boolean {
        removeLocationUpdates()
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        removeLocationUpdates()
        super.onDestroy()
    }

    fun getLastCachedUserLocation(): Location? = lastLocation

    /**
     * Callers ask for the location permission first; without it the request is dropped.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        val request = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, UPDATE_INTERVAL_MS)
            .setMinUpdateIntervalMillis(FASTEST_UPDATE_INTERVAL_MS)
            .build()
        try {
            fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // No location permission: nothing is requested.
        }
    }

    fun removeLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    private fun onNewLocation(location: Location) {
        lastLocation = location
        val intent = Intent(ACTION_BROADCAST).putExtra(EXTRA_LOCATION, location)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
    }

    inner class LocalBinder : Binder() {
        fun getService(): LocationUpdatesService = this@LocationUpdatesService
    }

    companion object {
        const val ACTION_BROADCAST = "location.updates.broadcast"
        const val EXTRA_LOCATION = "KEY_EXTRA_LOCATION"
        private const val UPDATE_INTERVAL_MS = 10_000L
        private const val FASTEST_UPDATE_INTERVAL_MS = 5_000L
    }
}
