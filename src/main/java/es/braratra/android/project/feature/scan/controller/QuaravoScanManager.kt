/*
 * Overrides the timeout and result callbacks of the ZXing embedded CaptureManager so scan outcomes
 * go to an optional listener. A decoded barcode reaches the listener through onScanFinished as its
 * string text. A timeout, or a NumberFormatException thrown while the listener handles that text,
 * reaches it through onScanCanceled.
 */
package es.braratra.android.project.feature.scan.controller

import android.app.Activity
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import es.braratra.android.project.data.navigation.GoToCMSPreviewNavigation
import javax.inject.Inject

class QuaravoScanManager(
    activity: Activity?,
    barcodeView: DecoratedBarcodeView?,
    private val onScanListener: OnScanListener?
) : CaptureManager(activity, barcodeView) {

    @Inject
    lateinit var goToCMSPreviewNavigation: GoToCMSPreviewNavigation

    private val CMS_NAME_PATH = "cmsPath"

    /**
     * With no listener the timeout is silently dropped.
     */
    override fun returnResultTimeout() {
        onScanListener?.onScanCanceled()
    }

    override fun returnResult(rawResult: BarcodeResult?) {
        if (rawResult != null && !rawResult.toString().contains(CMS_NAME_PATH)) {
            // Nothing is done here for codes without a CMS path
        }

        // Nothing is reported when either the listener or the raw result is null.
        onScanListener?.let { listener ->
            rawResult?.let { result ->
                try {
                    // The result's string form is passed, and a NumberFormatException from the
                    // listener turns this outcome into a cancel.
                    listener.onScanFinished(result.toString())
                } catch (exception: NumberFormatException) {
                    onScanListener!!.onScanCanceled()
                }
            }
        }
    }

    interface OnScanListener {
        fun onScanFinished(result: String)
        fun onScanCanceled()
    }
}
