/*
 * Forwards the return reason success screen's view and go-to-home action to the shared analytics
 * helper, keeping no state.
 */
package es.braratra.android.project.feature.returns.returndetail.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class SelectReturnReasonSuccessAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onSelectReturnReasonSuccessScreenShown()
    }

    fun onGoToHome() {
        AnalyticsHelper.onSelectReturnReasonGoToHome()
    }
}
