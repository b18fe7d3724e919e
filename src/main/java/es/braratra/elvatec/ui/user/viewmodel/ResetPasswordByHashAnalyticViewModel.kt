/*
 * Reports a successful password restore to AnalyticsHelper and holds no state.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class ResetPasswordByHashAnalyticViewModel: ViewModel() {

    fun onRestorePasswordSuccess() {
       AnalyticsHelper.onRestorePasswordSuccess()
    }
}
