/*
 * Reports to analytics that the shared wishlist screen was shown, once for each onResume call.
 */
package es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class SharedWishlistAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onSharedWishlistScreenShown()
    }
}
