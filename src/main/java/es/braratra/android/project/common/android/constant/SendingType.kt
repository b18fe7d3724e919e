/*
 * Holds the MIME type constant used when sending plain text content.
 */
package es.braratra.android.project.common.android.constant

object SendingType {
    const val TEXT_PLAIN = "text/plain"
}
