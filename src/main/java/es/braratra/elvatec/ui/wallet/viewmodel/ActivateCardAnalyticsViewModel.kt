/*
 * Forwards activation-form events to AnalyticsHelper, one call for each. The server error is first
 * converted by getServerError. No state is held between calls.
 */
package es.braratra.elvatec.ui.wallet.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.util.getServerError

/**
 * Analytics of the wallet card activation form.
 */
class ActivateCardAnalyticsViewModel : ViewModel() {

    fun onActivationSuccess(cardType: String?) {
        AnalyticsHelper.onActivateCardSuccess(cardType)
    }

    fun onFormError(error: ErrorField?) {
        AnalyticsHelper.onActivateCardErrorForm(error)
    }

    fun onServerError(useCaseErrorBO: UseCaseErrorBO?) {
        AnalyticsHelper.onActivateCardServerError(getServerError(useCaseErrorBO))
    }
}
