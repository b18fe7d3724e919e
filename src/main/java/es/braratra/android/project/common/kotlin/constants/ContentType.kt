/*
 * MIME type names and a charset name, shared as compile-time string constants.
 */
package es.braratra.android.project.common.kotlin.constants

const val PDF_TYPE = "application/pdf"
const val TEXT_HTML = "text/html"
const val UTF8 = "UTF-8"
