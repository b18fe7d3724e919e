/*
 * Forwards fast-sint home screen events to AnalyticsHelper, one call per user action, with no
 * state kept between calls.
 */
package es.braratra.elvatec.ui.fastsint.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class FastSintHomeAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenFastSintShown()
    }

    fun onBackOnlineShopClicked() {
        AnalyticsHelper.onFastSintBackOnlineShopClicked()
    }

    fun onMakeAnAppointmentClicked() {
        AnalyticsHelper.onFastSintMakeAnAppointmentClicked()
    }

    fun onAvailableServicesClicked() {
        AnalyticsHelper.onFastSintAvailableServicesClicked()
    }

    fun onBookingProductsClicked() {
        AnalyticsHelper.onFastSintBookingProductsClicked()
    }

    fun onGoToCatalogClicked() {
        AnalyticsHelper.onFastSintGoToCatalogClicked()
    }

    fun onShowScheduleClicked() {
        AnalyticsHelper.onFastSintShowScheduleClicked()
    }

    fun onChangePhysicalStoreClicked(store: PhysicalStoreBO?) {
        // A null store is reported as a null identifier; this event sends the store's stringId.
        AnalyticsHelper.onFastSintChangePhysicalStoreClicked(store?.stringId)
    }

    fun onFastSintMode(store: PhysicalStoreBO?) {
        // Unlike the change-store event, this reports the numeric id.
        AnalyticsHelper.onFastSintMode(store?.id)
    }

    fun onGoToShoppingCart() {
        AnalyticsHelper.onFastSintGoToShoppingCartClicked()
    }

    fun onSaveForLaterClicked() {
        AnalyticsHelper.onFastSintSaveForLaterClicked()
    }
}
