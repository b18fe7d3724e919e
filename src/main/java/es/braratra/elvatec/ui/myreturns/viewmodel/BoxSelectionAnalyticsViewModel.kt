/*
 * Reports the box selection screen as shown to analytics each time the screen resumes.
 */
package es.braratra.elvatec.ui.myreturns.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class BoxSelectionAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenBoxSelectionShown()
    }

}
