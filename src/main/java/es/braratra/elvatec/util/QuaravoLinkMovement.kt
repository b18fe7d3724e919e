package es.braratra.elvatec.util

import android.text.method.LinkMovementMethod

/**
 * Link handling of the app's texts, and the addresses of the documents they may link to.
 */
open class QuaravoLinkMovement : LinkMovementMethod() {

    companion object {
        /** Prefix that opens a PDF (or other document) in the web view through an online viewer. */
        const val URL_PDF = "https://docs.google.com/viewer?embedded=true&url="

        /** Marks a link to a word-processor document, shown the same way as a PDF. */
        const val URL_DOC = ".doc"
    }
}
