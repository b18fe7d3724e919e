/*
 * Sends analytics for the booking list. Each resume sends a screen view with no booking data and
 * an unspecified screen type. A detail click sends the booking and where it came from.
 */
package es.braratra.elvatec.ui.book.fragment

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.BookingBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookings
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore

/**
 * Analytics of the list of the user's store bookings.
 */
class BookingListAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenBookingStoreShown(null, null, ScreenBookingStore.NOT_SPECIFIED_BY_DEVELOPER)
    }

    fun onShowDetailButtonClicked(booking: BookingBO?, procedence: ProcedenceAnalyticsBookings?) {
        AnalyticsHelper.onBookingDetailClicked(booking, procedence)
    }
}
