/*
 * Holds a latitude and longitude; only longitude is var, so it can change after construction.
 */
package es.braratra.android.project.model.geofencing

data class LocationCoordinateBO(val latitude: Float, var longitude: Float)
