/*
 * Holds a region's center as a latitude and longitude pair of Floats.
 */
package es.braratra.android.project.model.geofencing

data class CenterBO(val latitude: Float,val longitude: Float)
