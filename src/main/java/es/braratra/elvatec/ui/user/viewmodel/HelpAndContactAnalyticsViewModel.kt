package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

/**
 * Analytics of the help and contact screen.
 */
class HelpAndContactAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenHelpContactShown()
    }
}
