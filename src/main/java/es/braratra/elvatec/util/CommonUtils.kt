/*
 * Top-level helpers that pick a field out of QR code text and check values for null.
 */
package es.braratra.elvatec.util

fun getReceipUIDFromQrCode(qrCode: String): String {
    with(qrCode.split(";")) {
        // Takes the fourth ';' field, so "a;b;c" gives an empty string.
        return getOrNull(3) ?: ""
    }
}


fun <T> notNull(vararg views: T): Boolean {
    // True when no arguments are passed.
    return views.all { it != null }
}
