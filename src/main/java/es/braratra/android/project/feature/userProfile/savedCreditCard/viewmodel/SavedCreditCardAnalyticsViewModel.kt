/*
 * Sends saved-card screen events to AnalyticsHelper. Card types are lowercased with the device
 * locale. The error event is only sent when both code and description exist.
 */
package es.braratra.android.project.feature.userProfile.savedCreditCard.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

import java.util.Locale

class SavedCreditCardAnalyticsViewModel : ViewModel() {
    fun onResume() {
        AnalyticsHelper.onSavedCreditCardScreenShown()
    }

    fun onSavedCreditCardRemoveClicked(cardType: String) {
        AnalyticsHelper.onSavedCreditCardRemoveClicked(cardType.lowercase(Locale.getDefault()))
    }

    fun onSavedCreditCardDefaultClicked(cardType: String) {
        AnalyticsHelper.onSavedCreditCardDefaultClicked(cardType.lowercase(Locale.getDefault()))
    }

    /**
     * For example, code 500 with a description is sent as "500"; a null code or a null description
     * sends nothing.
     */
    fun onSavedCreditCardErrorShowed(code: Int?, description: String?) {
        if (code != null && description != null) {
            AnalyticsHelper.onSavedCreditCardErrorShowed(code.toString(), description)
        }
    }
}
