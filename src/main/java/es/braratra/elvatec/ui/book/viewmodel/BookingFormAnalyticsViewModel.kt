/*
 * Sends analytics for the booking form: screen shown on resume, booking confirmed, and server
 * error. Each event carries the stock manager set by initializeViewModel, which is null if that
 * was not called first. The shown and confirmed events also add the last seen category.
 */
package es.braratra.elvatec.ui.book.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.ui.category.CategoryRepository
import es.braratra.elvatec.util.getServerError
import javax.inject.Inject

/**
 * Analytics of the form that books a product in a store.
 */
class BookingFormAnalyticsViewModel : ViewModel() {

    @Inject
    lateinit var categoryRepository: CategoryRepository

    private var stockManager: StockManagerBO? = null

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun initializeViewModel(stockManager: StockManagerBO?) {
        this.stockManager = stockManager
    }

    fun onResume() {
        AnalyticsHelper.onScreenBookingFormShown(stockManager, lastSeenCategory())
    }

    fun onBookingConfirmed() {
        AnalyticsHelper.onBookingFormConfirmBooking(stockManager, lastSeenCategory())
    }

    fun onServerError(useCaseError: UseCaseErrorBO?) {
        AnalyticsHelper.onBookingFormServerError(stockManager, getServerError(useCaseError))
    }

    /**
     * Looks the category up on each call, so an event reports the category last seen when it
     * fires, not when the form opened.
     */
    private fun lastSeenCategory() =
        categoryRepository.lastSeenCategoryIdLiveData.value?.let { categoryRepository.getCategory(it) }?.toAO()
}
