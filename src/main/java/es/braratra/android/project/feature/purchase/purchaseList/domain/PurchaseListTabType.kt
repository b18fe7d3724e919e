/*
 * A fixed set of four purchase-list tab types, each carrying a constant string name.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain

sealed class PurchaseListTabType(val name: String) {
    object Online : PurchaseListTabType("ONLINE")
    object InStore : PurchaseListTabType("IN_STORE")
    object Booking : PurchaseListTabType("BOOKING")
    object Return : PurchaseListTabType("RETURN")
}
