/*
 * Single-field wrapper that carries a list of detection records as one value.
 */
package es.braratra.elvatec.data.bo

data class DetectionResultBO(
    val detections: List<DetectionBO>,
)
