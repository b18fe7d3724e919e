/*
 * Forwards password-recovery events to AnalyticsHelper, reducing the NavigationFrom origin to
 * whether the user came from the cart.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection

class RecoveryCodePasswordAnalyticsViewModel : ViewModel() {

    fun onMailClicked() {
        AnalyticsHelper.onRecoverPasswordMailClicked()
    }

    fun onSMSClicked() {
        AnalyticsHelper.onRecoverPasswordSMSClicked()
    }

    fun onFieldError(from: NavigationFrom?, errorField: ErrorField?) {
        // from?.equals(CART) is true only for CART, false for other origins and null when from is
        // null, so the helper receives a nullable flag.
        AnalyticsHelper.onRecoverPasswordFieldError(from?.equals(NavigationFrom.CART),errorField)
    }

    fun onServerError(from: NavigationFrom?, code: String?, description: String?) {
        AnalyticsHelper.onRecoverPasswordServerError(from?.equals(NavigationFrom.CART),code,description)
    }

    fun onSuccess(from: NavigationFrom?) {
        // The second argument is always null here.
        AnalyticsHelper.onRecoverPasswordSuccess(from?.equals(NavigationFrom.CART), null)
    }
    fun onResume(from: NavigationFrom?) {
        // Here a null origin counts like any non-cart origin and maps to MYACCOUNT; only CART maps
        // to CHECKOUT.
        val section =
            if (from == NavigationFrom.CART) ProcedenceAnalyticsOnLoginSection.CHECKOUT
            else ProcedenceAnalyticsOnLoginSection.MYACCOUNT

        AnalyticsHelper.onScreenRecoverPasswordShown(section)
    }
}
