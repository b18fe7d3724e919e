/*
 * Immutable record of one returned item and its reason; every field defaults to null.
 */
package es.braratra.elvatec.inditexanalytics.ao

data class ReturnReasonAO(
    val reference: String? = null,
    val colorId: String? = null,
    val size: String? = null,
    val reason: String? = null
)
