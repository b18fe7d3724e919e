/*
 * Sends drop-off and store return-method clicks to the analytics helper, one event per method.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class SelectReturnTypeAnalyticsViewModel : ViewModel() {

    fun onDropOffReturnMethodClicked() {
        AnalyticsHelper.onDropOffReturnMethodClicked()
    }

    fun onStoreReturnMethodClicked() {
        AnalyticsHelper.onStoreReturnMethodClicked()
    }
}
