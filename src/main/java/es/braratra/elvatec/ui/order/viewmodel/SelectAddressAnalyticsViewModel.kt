/*
 * Reports select-address screen events to the analytics helper, one event per method, and tags
 * header clicks with the checkout address origin.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.util.getUserProfileStatus
import es.braratra.elvatec.util.shopCart
class SelectAddressAnalyticsViewModel : ViewModel() {

    /**
     * A page view is logged on every resume, so coming back to the screen logs it again.
     */
    fun onResume(isFromReturn: Boolean) {
        trackPageView(isFromReturn)
    }

    fun onAddressReturnSelected(zipCode: String?) {
        AnalyticsHelper.onAddressReturnSelected(zipCode)
    }

    fun onAddNewAddressButtonClicked(isFromReturn: Boolean) {
        AnalyticsHelper.onAddNewAddressClicked(isFromReturn)
    }

    fun onModifyAddressButtonClicked() {
        AnalyticsHelper.onModifyAddressClicked()
    }

    fun onAddressSelected() {
        AnalyticsHelper.onSelectedAddress()
    }

    /**
     * The page view carries the user profile status, the current shop cart converted by toAO, and
     * whether the screen was opened for a return.
     */
    private fun trackPageView(isFromReturn: Boolean) {
        AnalyticsHelper.onScreenSelectAddressShown(getUserProfileStatus(), shopCart.toAO(), isFromReturn)
    }

    fun onHeaderHelpButtonClicked() {
        AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.CHECKOUT_ADDRESS)
    }

    fun onHeaderBackButtonClicked() {
        AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.CHECKOUT_ADDRESS)
    }
}
