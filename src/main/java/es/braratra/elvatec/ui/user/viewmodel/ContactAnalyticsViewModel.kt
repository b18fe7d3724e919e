/*
 * Each method forwards one contact screen event (screen shown, call, chat or FAQ tap) to the
 * static AnalyticsHelper, and the class keeps no state.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

/**
 * Analytics of the contact screen.
 */
class ContactAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenContactShown()
    }

    /**
     * The phone string is passed through unchanged, null included.
     */
    fun onCallClicked(phone: String?) {
        AnalyticsHelper.onContactCallClicked(phone)
    }

    fun onChatClicked() {
        AnalyticsHelper.onContactChatClicked()
    }

    fun onFaqClicked() {
        AnalyticsHelper.onContactFaqClicked()
    }
}
