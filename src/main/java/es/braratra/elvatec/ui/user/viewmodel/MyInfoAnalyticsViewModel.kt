/*
 * Each method reports one my-info screen event by calling a static AnalyticsHelper function. The
 * view model keeps no state, so the calls can come in any order.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.BookingBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookings

/**
 * Analytics of the my info screen (address book, email, password and bookings).
 */
class MyInfoAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onMyInfoScreenShown()
    }

    fun onEditMailClicked() {
        AnalyticsHelper.onMyInfoEditMailClicked()
    }

    fun onEditPasswordClicked() {
        AnalyticsHelper.onMyInfoEditPasswordClicked()
    }

    fun onAddAddressClicked() {
        AnalyticsHelper.onMyInfoAddAddressClicked()
    }

    /**
     * Reports the helper's edit-primary-address event.
     */
    fun onModifyPersonalDataClicked() {
        AnalyticsHelper.onMyInfoEditPrimaryAddressClicked()
    }

    fun onAllBookingsClicked() {
        AnalyticsHelper.onMyInfoAllBookingsClicked()
    }

    /**
     * Both arguments may be null and are passed to the helper unchanged.
     */
    fun onBookingDetailClicked(booking: BookingBO?, procedence: ProcedenceAnalyticsBookings?) {
        AnalyticsHelper.onBookingDetailClicked(booking, procedence)
    }

    /**
     * Code and description are forwarded as given, null included.
     */
    fun onServerErrorThrown(code: String?, desc: String?) {
        AnalyticsHelper.onMyInfoServerErrorThrown(code, desc)
    }
}
