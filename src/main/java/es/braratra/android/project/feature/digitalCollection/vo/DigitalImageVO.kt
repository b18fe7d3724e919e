/*
 * Describes one image of a digital product, linked by its id and UID, stamped at creation.
 */
package es.braratra.android.project.feature.digitalCollection.vo

data class DigitalImageVO(
    val digitalProductId: Long,
    val digitalProductUID: String,
    var id: String,
    var imageUriPath: String,
    val productPartNumber: String = "",
    val timestamp: Long = System.currentTimeMillis(),
)
