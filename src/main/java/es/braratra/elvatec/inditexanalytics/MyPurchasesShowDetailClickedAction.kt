/*
 * Stores a MyPurchaseItem and a nullable Int purchase type. When invoked with a Trackeable, it
 * passes both to onMyPurchasesShowDetailClicked, with a null type forwarded as is.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.contract.MyPurchaseItem

internal class MyPurchasesShowDetailClickedAction(private val order: MyPurchaseItem, private val purchaseType: Int?) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onMyPurchasesShowDetailClicked(order, purchaseType)
    }
}
