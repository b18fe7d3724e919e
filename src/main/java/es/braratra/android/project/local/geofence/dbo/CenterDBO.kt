/*
 * Holds a latitude and longitude pair as floats, used as a region's center.
 */
package es.braratra.android.project.local.geofence.dbo

data class CenterDBO(
    val latitude: Float,
    val longitude: Float,
)
