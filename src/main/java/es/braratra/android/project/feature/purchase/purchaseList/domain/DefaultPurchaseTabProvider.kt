/*
 * Supplies the fixed tab list for the purchase list, in the order Online, InStore, Booking and
 * Return.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain

internal class DefaultPurchaseTabProvider : PurchaseTabProvider {
    override fun getTabs() = listOf(
        PurchaseListTabType.Online,
        PurchaseListTabType.InStore,
        PurchaseListTabType.Booking,
        PurchaseListTabType.Return,
    )
}
