/*
 * Forwards login-screen user actions to AnalyticsHelper and keeps no state of its own. Login
 * success and server-error events gather their context at the moment of the call: the user,
 * gender, address and cart come from util accessors, and the worldwide flag comes from the current
 * session store. Header help and back events are always tagged as coming from the user menu.
 */
package es.braratra.elvatec.ui.user.fragment

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.manager.WorldWideManager
import es.braratra.elvatec.util.address
import es.braratra.elvatec.util.gender
import es.braratra.elvatec.util.getServerError
import es.braratra.elvatec.util.getUserProfileStatus
import es.braratra.elvatec.util.shopCart
import es.braratra.elvatec.util.user
class LoginAnalyticsViewModel : ViewModel() {

    fun onMyAccountSubNewsletterClicked(genderType: String?) {
        AnalyticsHelper.onMyAccountSubNewsletterClicked(genderType)
    }

    fun onMyAccountDropNewsletterClicked(genderType: String?) {
        AnalyticsHelper.onMyAccountDropNewsletterClicked(genderType)
    }

    /**
     * The cart is converted with toAO at call time, so the event reflects the cart as it is right
     * after login.
     */
    fun onLoginSuccess(loginType: LoginType, isInCheckout: Boolean) {
        // When Session.store() is null, a null country code is passed to
        // countryBelongsToWorldWide.
        val countryBelongsToWorldWide =
            WorldWideManager.countryBelongsToWorldWide(Session.store()?.countryCode)
        AnalyticsHelper.onLoginSuccess(
            user,
            gender,
            address,
            isInCheckout,
            countryBelongsToWorldWide,
            loginType,
            getUserProfileStatus(),
            shopCart.toAO()
        )
    }

    /**
     * Both the error and the login type may be null, and they are passed on as they are;
     * getServerError turns the use-case error into the value AnalyticsHelper expects.
     */
    fun onServerError(useCaseError: UseCaseErrorBO?, loginType: LoginType?, isInCheckout: Boolean) {
        AnalyticsHelper.onLoginServerError(
            isInCheckout,
            getServerError(useCaseError),
            loginType,
            shopCart.toAO()
        )
    }

    fun onHeaderSettingsClicked() {
        AnalyticsHelper.onHeaderSettingsClicked()
    }

    fun onHeaderHelpButtonClicked() {
        AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.USER_MENU)
    }

    fun onHeaderBackButtonClicked() {
        AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.USER_MENU)
    }
}
