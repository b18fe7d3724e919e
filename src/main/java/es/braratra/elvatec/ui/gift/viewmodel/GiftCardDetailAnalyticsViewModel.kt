/*
 * Forwards header help and back clicks to AnalyticsHelper, tagging both with the USER_MENU origin;
 * the back event passes null as its second argument.
 */
package es.braratra.elvatec.ui.gift.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader

class GiftCardDetailAnalyticsViewModel : ViewModel() {

    fun onHeaderHelpButtonClicked() {
        AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.USER_MENU)
    }

    fun onHeaderBackButtonClicked() {
        AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.USER_MENU, null)
    }
}
