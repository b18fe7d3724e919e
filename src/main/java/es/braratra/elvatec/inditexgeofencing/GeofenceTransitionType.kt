/*
 * The kinds of transition the receiver reports, one singleton object per kind.
 */
package es.braratra.elvatec.inditexgeofencing

sealed class GeofenceTransitionType {
    object GeofenceTransitionEnter : GeofenceTransitionType()
    object GeofenceTransitionExit : GeofenceTransitionType()
    object GeofenceTransitionDWell : GeofenceTransitionType()
}
