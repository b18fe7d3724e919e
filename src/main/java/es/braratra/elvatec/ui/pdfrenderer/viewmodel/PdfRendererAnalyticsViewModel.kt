/*
 * Sends analytics for the PDF viewer. onResume turns the shown document's type into a privacy
 * policy or purchase conditions screen event. Header help and back taps are tagged with the
 * USER_MENU origin.
 */
package es.braratra.elvatec.ui.pdfrenderer.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader

class PdfRendererAnalyticsViewModel : ViewModel() {
    fun onScreenPrivacyPolicyShown() {
        AnalyticsHelper.onScreenPrivacyPolicyShown()
    }

    fun onScreenPurchaseConditionsShown() {
        AnalyticsHelper.onScreenPurchaseConditionsShown()
    }

    // 0 is the privacy policy, 1 and 2 are the purchase conditions
    fun onResume(privacyType: Int) {
        // Any other value, such as 3 or -1, matches no branch, so no screen event is sent.
        when (privacyType) {
            0 -> onScreenPrivacyPolicyShown()
            1,
            2 ->
                onScreenPurchaseConditionsShown()
        }
    }

    fun onHeaderHelpButtonClicked() {
        AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.USER_MENU)
    }

    fun onHeaderBackButtonClicked() {
        AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.USER_MENU)
    }
}
