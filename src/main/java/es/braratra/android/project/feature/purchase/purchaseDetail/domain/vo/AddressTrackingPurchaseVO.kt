/*
 * Holds a tracked purchase's location: optional coordinates, plus a name and address text.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

data class AddressTrackingPurchaseVO(
    val latitude: Double?,
    val longitude: Double?,
    val name: String,
    val address: String
)
