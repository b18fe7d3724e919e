/*
 * Turns scan screen resumes and scan-mode toggles into AnalyticsHelper events and holds no state
 * of its own.
 */
package es.braratra.elvatec.ui.scan.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan

class ScanProductAnalyticsViewModel: ViewModel() {

    /**
     * A WALLET procedence reports the ticket scan screen. Any other value, null included, reports
     * the regular scan screen with the camera flag.
     */
    fun onResume(isScanCamera: Boolean, procedence: ProcedenceAnalyticsScan?) {
        when (procedence) {
            ProcedenceAnalyticsScan.WALLET -> {
                AnalyticsHelper.onScreenScanTicketShown()
            }

            else -> {
                AnalyticsHelper.onScanScreenShown(isScanCamera)
            }
        }
    }

    /**
     * true maps to the manual-switch event and false maps to the automatic one.
     */
    fun onScanModeButtonClicked(isScanCamera: Boolean) {
        if (isScanCamera) {
            AnalyticsHelper.onSwitchedToManualScan()
        } else {
            AnalyticsHelper.onSwitchedToAutomaticScan()
        }
    }
}
