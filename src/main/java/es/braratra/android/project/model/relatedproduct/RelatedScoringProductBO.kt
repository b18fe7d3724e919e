/*
 * Holds a product part number paired with an integer order value.
 */
package es.braratra.android.project.model.relatedproduct

data class RelatedScoringProductBO(val partNumber: String, val order: Int)
