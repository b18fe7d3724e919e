/*
 * Groups a label, identifiers and gender with a box and a point record.
 */
package es.braratra.elvatec.data.bo

data class DetectionBO(
    val label: String,
    val featureId: String,
    val gender: String,
    val bbox: BoxPointsBO,
    val point: DetectionPointBO,
)
