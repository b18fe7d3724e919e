/*
 * Reports a tap on the gift video phone privacy policy text to analytics, with a false flag.
 */
package es.braratra.elvatec.ui.cart.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.PrivacyPolicyFrom

class PhoneNumberCustomVideoAnalyticsViewModel : ViewModel() {

    fun onGiftVideoPrivacyPolicyTextClicked() {
        AnalyticsHelper.onPrivacyPolicyClicked(PrivacyPolicyFrom.FROM_GIFT_VIDEO_PHONE, false)
    }

}
