/*
 * Forwards disable-fast-sint screen events to AnalyticsHelper; it keeps no state, so calls may
 * come in any order.
 */
package es.braratra.elvatec.ui.fastsint.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class DisableFastSintAnalyticsViewModel : ViewModel() {
    fun onResume() {
        AnalyticsHelper.onScreenDisableFastSintShown()
    }

    /**
     * A null store still sends the event, with a null id.
     */
    fun onFastSintMode(physicalStoreBO: PhysicalStoreBO?) {
        AnalyticsHelper.onFastSintMode(physicalStoreBO?.id)
    }

    fun onAcceptClicked() {
        AnalyticsHelper.onDisableFastSintAcceptClicked()
    }
}
