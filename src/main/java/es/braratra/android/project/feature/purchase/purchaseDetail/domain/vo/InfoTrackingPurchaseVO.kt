/*
 * Shipment tracking number, URL and optional icon; the tracking button stays hidden unless its
 * flag is set true.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

data class InfoTrackingPurchaseVO(
    val showTrackingBtn: Boolean = false,
    val trackingNumber: String,
    val tackingUrl: String,
    val trackingIconUrl: String?,
)
