/*
 * Reports to analytics, on each onResume call, that the privacy policy screen was shown.
 */
package es.braratra.elvatec.ui.termsandconditions.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class PolicySpotAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenPrivacyPolicyShown()

    }

}
