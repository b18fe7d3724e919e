/*
 * Immutable data pairing one transition type with the list of locations it concerns.
 */
package es.braratra.elvatec.inditexgeofencing.entities

import android.location.Location
import es.braratra.elvatec.inditexgeofencing.GeofenceTransitionType

data class GeofenceTransitionBO(
    val type: GeofenceTransitionType,
    val geofenceList: List<Location>
)
