/*
 * Reports the returns information screen as shown to analytics on every resume.
 */
package es.braratra.elvatec.ui.myreturns.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class MyReturnsInfoAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenMyReturnsInfoShown()
    }

}
