/*
 * Describes one returned package: tracking identifiers, optional QR and tracking links, and its
 * list of status entries.
 */
package es.braratra.android.project.model.returns

data class ReturnDetailPackageDetailBO(
    val trackingId: String,
    val trackingNumber: String?,
    val qrCodeUrl: String?,
    val trackingUrl: String?,
    val packageStatusInfo: List<ReturnDetailPackageDetailStatusBO>
)
