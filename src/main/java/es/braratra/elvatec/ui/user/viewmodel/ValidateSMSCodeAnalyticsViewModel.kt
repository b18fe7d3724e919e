/*
 * Reports events of the SMS code validation screen to AnalyticsHelper without storing anything, so
 * the caller passes the checkout flag on every call. Both field errors use one helper call, told
 * apart by ErrorField. The two resend outcomes share one success call, told apart by a boolean.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ErrorField

/**
 * Analytics of the screen that validates the SMS code of a password recovery.
 */
class ValidateSMSCodeAnalyticsViewModel : ViewModel() {

    fun onResume(isInCheckout: Boolean) {
        AnalyticsHelper.onValidateSMSCodeScreenShown(isInCheckout)
    }

    /**
     * Uses the same helper call as onNewPasswordError; only the ErrorField differs, CODE here.
     */
    fun onCodeError(isInCheckout: Boolean) {
        AnalyticsHelper.onValidateSMSCodeFieldError(isInCheckout, ErrorField.CODE)
    }

    fun onNewPasswordError(isInCheckout: Boolean) {
        AnalyticsHelper.onValidateSMSCodeFieldError(isInCheckout, ErrorField.NEW_PASSWORD)
    }

    fun onNewCodeClicked(isInCheckout: Boolean) {
        AnalyticsHelper.onValidateSMSCodeNewCodeClicked(isInCheckout)
    }

    fun onNewEmailClicked(isInCheckout: Boolean) {
        AnalyticsHelper.onValidateSMSCodeNewEmailClicked(isInCheckout)
    }

    fun onCallSupportClicked(isInCheckout: Boolean) {
        AnalyticsHelper.onValidateSMSCodeShowContactClicked(isInCheckout)
    }

    fun onNewAccountClicked(isInCheckout: Boolean) {
        AnalyticsHelper.onValidateSMSCodeRegisterClicked(isInCheckout)
    }

    /** A new code was sent by SMS. */
    fun onRequestOtherMessage(isInCheckout: Boolean) {
        // The value true marks the SMS outcome; onRequestEmail sends false to the same call.
        AnalyticsHelper.onValidateSMSCodeSuccess(isInCheckout, true)
    }

    /** The recovery was sent by email instead. */
    fun onRequestEmail(isInCheckout: Boolean) {
        AnalyticsHelper.onValidateSMSCodeSuccess(isInCheckout, false)
    }

    /** The new password was saved. */
    fun onChangePassword(isInCheckout: Boolean) {
        // Maps to the helper's recover-password event rather than to a success event.
        AnalyticsHelper.onValidateSMSCodeRecoverPassClicked(isInCheckout)
    }

    /**
     * Code and description are passed through unchanged, null included.
     */
    fun onServerError(isInCheckout: Boolean, code: String?, description: String?) {
        AnalyticsHelper.onValidateSMSCodeServerError(isInCheckout, code, description)
    }
}
