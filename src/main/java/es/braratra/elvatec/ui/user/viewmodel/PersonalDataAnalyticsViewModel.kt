/*
 * Forwards personal data screen events to AnalyticsHelper: the screen being shown, taps on edit
 * email, address and password, and the header buttons. It keeps no state.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader

class PersonalDataAnalyticsViewModel : ViewModel() {

    fun onMyInfoScreenShown() {
        AnalyticsHelper.onMyInfoScreenShown()
    }

    fun onMyInfoEditMailClicked() {
        AnalyticsHelper.onMyInfoEditMailClicked()
    }

    fun onMyInfoEditPrimaryAddressClicked() {
        AnalyticsHelper.onMyInfoEditPrimaryAddressClicked()
    }

    fun onMyInfoEditPasswordClicked() {
        AnalyticsHelper.onMyInfoEditPasswordClicked()
    }

    fun onHeaderHelpButtonClicked() {
        // Both header events pass USER_PROFILE_PERSONAL_DATA as their origin, while the other
        // events take no arguments.
        AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.USER_PROFILE_PERSONAL_DATA)
    }
    fun onHeaderBackButtonClicked() {
        AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.USER_PROFILE_PERSONAL_DATA)
    }
}
