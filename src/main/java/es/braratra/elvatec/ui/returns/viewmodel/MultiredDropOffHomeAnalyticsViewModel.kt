/*
 * Reports to analytics that the drop-off return screen was shown, each time onResume runs.
 */
package es.braratra.elvatec.ui.returns.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class MultiredDropOffHomeAnalyticsViewModel: ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenDropOffReturnShown()
    }
}
