/*
 * A contract for supplying the list of purchase-list tab types; implementations decide which ones
 * appear.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain

interface PurchaseTabProvider {
    fun getTabs(): List<PurchaseListTabType>
}
