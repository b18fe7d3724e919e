/*
 * Forwards zip-code screen events to AnalyticsHelper and holds no state: one screen-shown event on
 * resume, then one event for each continue choice, with or without a zip code.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class SelectZipcodeAnalyticsViewModel : ViewModel() {

    fun onResume(userProfileStatus: String?, cartItemCount: Int?) {
        AnalyticsHelper.onScreenZipCodeShown(
            userProfileStatus,
            cartItemCount
        )
    }

    fun continueWithZipcode(zipcode: String?) {
        AnalyticsHelper.onContinueWithZipCodeClicked(zipcode)
    }

    fun continueWithoutZipcode(isFromStoreList: Boolean?) {
        AnalyticsHelper.onContinueWithoutZipCodeClicked(isFromStoreList)
    }
}
