/*
 * Sends analytics for the booking confirmation screen. initializeViewModel must run before
 * onResume and the click handlers, because they read the origin, stock manager and booking it
 * stores, and all three are null until then. On resume, a USER_PROFILE origin records the booking
 * details screen. Any other origin, null included, records the confirmation screen with the stock
 * manager and the last seen category. Cancel events carry either the booking or the server error
 * taken from the use case error.
 */
package es.braratra.elvatec.ui.book.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.BookingBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.ui.category.CategoryRepository
import es.braratra.elvatec.util.getServerError
import javax.inject.Inject

/**
 * Analytics of the booking confirmation screen; from the user profile it shows a booking's
 * details instead.
 */
class BookingConfirmationAnalyticsViewModel : ViewModel() {

    @Inject
    lateinit var categoryRepository: CategoryRepository

    private var procedence: ProcedenceAnalyticsBookingConfirmation? = null
    private var stockManager: StockManagerBO? = null
    private var booking: BookingBO? = null

    /**
     * Injection runs in init, so categoryRepository is set before any method can read it.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    fun initializeViewModel(procedence: ProcedenceAnalyticsBookingConfirmation?, stockManager: StockManagerBO?, booking: BookingBO?) {
        this.procedence = procedence
        this.stockManager = stockManager
        this.booking = booking
    }

    fun onResume() {
        if (procedence == ProcedenceAnalyticsBookingConfirmation.USER_PROFILE) {
            AnalyticsHelper.onScreenBookingDetailsShown(procedence)
        } else {
            AnalyticsHelper.onScreenBookingConfirmationShown(procedence, stockManager, lastSeenCategory())
        }
    }

    fun onCancelBookButtonClicked() {
        AnalyticsHelper.onBookingDetailsCancelClicked(booking)
    }

    fun onCancelBookServerError(useCaseError: UseCaseErrorBO?) {
        AnalyticsHelper.onBookingDetailsCancelBookServerError(getServerError(useCaseError))
    }

    /**
     * Null when no category id has been seen yet or getCategory finds none for it; otherwise the
     * category mapped through toAO. The lookup runs on each call, so each event reports the latest
     * value.
     */
    private fun lastSeenCategory() =
        categoryRepository.lastSeenCategoryIdLiveData.value?.let { categoryRepository.getCategory(it) }?.toAO()
}
