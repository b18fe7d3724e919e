package es.braratra.android.project.common.android.services

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Bound service that asks the device's location service (GPS) for updates, the last known location
 * first, and sends each new location as a local broadcast ([ACTION_BROADCAST], extra [EXTRA_LOCATION]); the last one is kept for callers
 * that bind later.
 */
class LocationUpdatesService : Service() {

    private val binder = LocalBinder()

    private var lastLocation: Location? = null

    private val locationManager: LocationManager by lazy {
        getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    private val locationListener = LocationListener { onNewLocation(it) }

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
        try {
            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { onNewLocation(it) }
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, UPDATE_INTERVAL_MS, 0f, locationListener, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // No location permission: nothing is requested.
        }
    }

    fun removeLocationUpdates() {
        locationManager.removeUpdates(locationListener)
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
    }
}
