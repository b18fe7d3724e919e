/*
 * Pairs a QR image Uri with an optional code that defaults to null.
 */
package es.braratra.elvatec.data.bo

import android.net.Uri

data class QRImageBO(
    val qrImageUri: Uri,
    val qrImageCode: String? = null
)
