package es.braratra.elvatec.ui.wishCart.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

/**
 * Analytics of the screen of several wishlists.
 */
class MultipleWishListAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenMultipleWishListShown()
    }
}
