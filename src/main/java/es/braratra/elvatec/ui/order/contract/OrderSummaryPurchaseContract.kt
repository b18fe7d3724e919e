/*
 * Marks a screen that can start a purchase flow, with a no-op default.
 */
package es.braratra.elvatec.ui.order.contract

interface OrderSummaryPurchaseContract {

    fun initPurchaseFlow(){}
}
