/*
 * Pairs a return tracking code's image Uri with its width and height.
 */
package es.braratra.elvatec.data.vo

import android.net.Uri

data class ReturnTrackingCodeVO(
        val uri: Uri,
        val width: Int,
        val height: Int
)
