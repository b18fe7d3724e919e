/*
 * Forwards social-login and social-register analytics events to AnalyticsHelper, passing on the
 * caller's checkout flag and login type. Server errors first go through getServerError. The two
 * success events also collect the current user, gender and address and a worldwide-country flag at
 * the moment they fire. The class keeps no state of its own.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.manager.WorldWideManager
import es.braratra.elvatec.util.address
import es.braratra.elvatec.util.gender
import es.braratra.elvatec.util.getServerError
import es.braratra.elvatec.util.user
class SocialLoginAnalyticsViewModel : ViewModel() {

    /**
     * The register flag alone decides which screen event fires; a null isInCheckout is passed on
     * unchanged.
     */
    fun onResume(isInCheckout: Boolean?, isRegisterAccount: Boolean, loginType: LoginType) {
        if (isRegisterAccount) {
            AnalyticsHelper.onScreenSocialLoginRegisterShown(isInCheckout, loginType)
        } else {
            AnalyticsHelper.onScreenSocialLoginShown(isInCheckout, loginType)
        }
    }

    fun onSocialLoginAccountBindingClicked(isInCheckout: Boolean?, loginType: LoginType) {
        AnalyticsHelper.onSocialLoginAccountBindingClicked(isInCheckout, loginType)
    }

    fun onSocialLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField, loginType: LoginType) {
        AnalyticsHelper.onSocialLoginFieldError(isInCheckout, errorField, loginType)
    }

    fun onSocialLoginPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType) {
        AnalyticsHelper.onSocialLoginPrivacyPolicyClicked(isInCheckout, loginType)
    }

    fun onSocialLoginRegisterFieldError(isInCheckout: Boolean?, errorField: ErrorField, loginType: LoginType) {
        AnalyticsHelper.onSocialLoginRegisterFieldError(isInCheckout, errorField, loginType)
    }

    fun onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType) {
        AnalyticsHelper.onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout, loginType)
    }

    fun onSocialLoginRegisterServerError(isInCheckout: Boolean?, useCaseErrorBO: UseCaseErrorBO?, loginType: LoginType) {
        // getServerError receives the possibly null error object, and its result, not the raw
        // UseCaseErrorBO, goes to the helper.
        AnalyticsHelper.onSocialLoginRegisterServerError(isInCheckout, getServerError(useCaseErrorBO), loginType)
    }

    fun onSocialLoginRegisterSuccess(isInCheckout: Boolean?, loginType: LoginType, isSubscribedNewsletter: Boolean?) {
        // These locals shadow the imported top-level user, gender and address properties and read
        // each once, so the helper gets the values current at this call.
        val user = user
        val gender = gender
        val address = address
        // A null store leaves the country code null, and that null is still passed to
        // countryBelongsToWorldWide.
        val countryBelongsToWorldwide = WorldWideManager.countryBelongsToWorldWide(Session.store()?.countryCode)
        AnalyticsHelper.onSocialLoginRegisterSuccess(user,gender,address,isInCheckout,countryBelongsToWorldwide,loginType,isSubscribedNewsletter)
    }

    fun onSocialLoginServerError(isInCheckout: Boolean?, useCaseErrorBO: UseCaseErrorBO?, loginType: LoginType) {
        AnalyticsHelper.onSocialLoginServerError(isInCheckout, getServerError(useCaseErrorBO), loginType)
    }

    fun onSocialLoginSuccess(isInCheckout: Boolean?, loginType: LoginType, isSubscribedNewsletter: Boolean?) {
        // Collects the same data as the register-success event; only the helper method it calls
        // differs.
        val user = user
        val gender = gender
        val address = address
        val countryBelongsToWorldwide = WorldWideManager.countryBelongsToWorldWide(Session.store()?.countryCode)
        AnalyticsHelper.onSocialLoginSuccess(user,gender,address,isInCheckout,countryBelongsToWorldwide,loginType,isSubscribedNewsletter)
    }
}
