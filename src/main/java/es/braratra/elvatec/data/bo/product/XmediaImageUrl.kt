/*
 * Joins location, code, extension and timestamp into one image URL string.
 */
package es.braratra.elvatec.data.bo.product

import es.braratra.elvatec.data.bo.XMediaChildBO

data class XmediaImageUrl(
    val location: String?,
    val xmediaChildBO: XMediaChildBO?,
    val code: String?,
    val extension: String?,
    val timeStamp: String?
) {
    /**
     * A null part is appended as the text "null".
     */
    val imageUrl: String get() = location + code + extension + timeStamp
}
