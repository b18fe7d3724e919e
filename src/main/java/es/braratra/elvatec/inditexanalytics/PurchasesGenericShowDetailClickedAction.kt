package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase

/**
 * Action executed when the user wants to see a generic detail
 * @param item MyPurchaseItem
 * @param procedence ProcedenceAnalyticsPurchase
 * @param purchaseType PurchaseType
 */
internal class PurchasesGenericShowDetailClickedAction(
    private val item: MyPurchaseItem,
    private val procedence: ProcedenceAnalyticsPurchase,
    private val purchaseType: Int?
) : (Trackeable) -> Unit {
    /**
     * Passes the item, procedence and purchase type straight through; purchaseType is a nullable
     * Int and reaches the client as null when unknown.
     */
    override fun invoke(client: Trackeable) = client.onPurchasesGenericShowDetailClicked(
        item, procedence, purchaseType
    )
}
