/*
 * Forwards register form events to AnalyticsHelper, keeping only the checkout flag from onResume
 * so it can be attached to later events.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField

/**
 * Analytics of the register form; remembers whether the form was opened from the cart.
 */
class RegisterAnalyticsViewModel : ViewModel() {

    /**
     * Null until onResume runs, so policy clicks and server errors reported before that send null
     * for it.
     */
    private var isInCheckout: Boolean? = null

    fun onResume(fromCart: Boolean) {
        isInCheckout = fromCart
        AnalyticsHelper.onRegisterScreenShown(fromCart)
    }

    fun onPrivacyPolicyClicked() {
        AnalyticsHelper.onRegisterPolicyClicked(isInCheckout)
    }

    fun onFormFieldError(errorField: ErrorField?, addressOpenedFrom: AddressOpenedFrom?) {
        // The helper takes addressOpenedFrom first, the reverse of this method's parameters. This
        // event does not carry isInCheckout.
        AnalyticsHelper.onRegisterFieldError(addressOpenedFrom, errorField)
    }

    /**
     * A null serverError sends null for both code and key.
     */
    fun onServerError(serverError: ServerError?) {
        AnalyticsHelper.onRegisterServerError(isInCheckout, serverError?.code, serverError?.key)
    }
}
