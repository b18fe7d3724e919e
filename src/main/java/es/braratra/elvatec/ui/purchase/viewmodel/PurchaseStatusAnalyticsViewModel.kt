/*
 * Forwards two screen events to AnalyticsHelper: the purchase status screen being shown on resume,
 * and a tap on an order's detail, where the order may be null.
 */
package es.braratra.elvatec.ui.purchase.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

/**
 * Analytics of the purchase status screen.
 */
class PurchaseStatusAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenMyPurchasesStatusShown()
    }

    fun onShowDetailClicked(order: MyPurchaseItem?) {
        AnalyticsHelper.onMyPurchasesStatusShowDetailClicked(order)
    }
}
