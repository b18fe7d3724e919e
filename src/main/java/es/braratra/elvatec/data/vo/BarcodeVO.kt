package es.braratra.elvatec.data.vo

import android.net.Uri

/**
 * A barcode to show: its value and, when there is one, the uri of its image.
 */
class BarcodeVO(val barcodeUri: Uri?, val barcode: String?) {

    fun hasBarcodeImage(): Boolean = barcodeUri != null

    companion object {
        /** Stands for "no barcode", so callers never get null. */
        @JvmField
        val EMPTY_BARCODE = BarcodeVO(null, null)
    }
}
