/*
 * Parses a scanned QR string as JSON into a ScannedProductListBO with Gson, returning null when
 * parsing throws.
 */
package es.braratra.elvatec.data.mapper

import com.google.gson.Gson

import es.braratra.elvatec.data.bo.qr.ScannedProductListBO

import kotlin.jvm.JvmStatic

class ScanQRMapper {

    companion object {

        @JvmStatic
        fun toProductList(scannedString: String?): ScannedProductListBO? =
                try {
                    // Gson gives null for a null string; malformed JSON throws and is caught
                    // below.
                    Gson().fromJson(scannedString, ScannedProductListBO::class.java)
                } catch (e: Exception) {
                    null
                }
    }
}
