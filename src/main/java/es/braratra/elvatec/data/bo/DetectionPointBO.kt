/*
 * Integer x and y coordinates of a point, compared by value equality.
 */
package es.braratra.elvatec.data.bo

data class DetectionPointBO(
    val pointX: Int,
    val pointY: Int,
)
