/*
 * Holds the permission check and the PendingIntent factory that the geofencing helper shares.
 */
package es.braratra.elvatec.inditexgeofencing

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

object GeofenceCompat {

    fun hasPermissionsToGeofence(appContext: Context): Boolean {
        val isAccessFineLocationGranted = ContextCompat.checkSelfPermission(
            appContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Background location is a separate permission only from Android 10 (Q); below that it
        // counts as granted, so the result rests on fine location alone.
        val isAccessBackgroundLocationGranted =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        return isAccessFineLocationGranted && isAccessBackgroundLocationGranted
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT makes calls with an equal intent share one
     * PendingIntent, with its extras replaced by the latest ones.
     */
    @Suppress("InlinedApi")
    fun getPendingIntent(appContext: Context, intent: Intent): PendingIntent {
        return PendingIntent.getBroadcast(
            appContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
