/*
 * Tracks whether the returns list has loaded and whether it has items, and reports that state to
 * analytics. The state is reported when the screen is shown and when a pickup is requested.
 */
package es.braratra.elvatec.ui.myreturns.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.dataobject.rmareq.bo.ReturnDetailBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ReturnsScreenStatus

class MyReturnsAnalyticsViewModel : ViewModel() {

    /**
     * Stays NOT_LOADED until onReturnsLoaded runs, so an onResume before the load reports the
     * not-loaded state.
     */
    private var returnScreenStatus = ReturnsScreenStatus.NOT_LOADED

    fun onResume() {
        onScreenShown()
    }

    fun onReturnsLoaded(returnList: List<ReturnDetailBO>?) {
        // A null list and an empty list both count as LOADED_EMPTY. For example, a list of two
        // returns moves the state to LOADED_ITEMS.
        returnScreenStatus = ReturnsScreenStatus.LOADED_EMPTY
        if (!returnList.isNullOrEmpty()) {
            returnScreenStatus = ReturnsScreenStatus.LOADED_ITEMS
        }
        // Reports the screen again so analytics gets the loaded state, not only the state from the
        // earlier onResume.
        onScreenShown()
    }

    fun onRequestPickupClicked() {
        // Uses the latest loaded state, so a click before loading reports the value of NOT_LOADED.
        AnalyticsHelper.onMyReturnsRequestPickupClicked(returnScreenStatus.hasItems)
    }

    fun onReturnItemClicked(orderId: Long) {
        AnalyticsHelper.onMyReturnsOrderClicked(orderId.toString())
    }

    private fun onScreenShown() {
        AnalyticsHelper.onScreenMyReturnsShown(returnScreenStatus.loaded, returnScreenStatus.hasItems)
    }

}
