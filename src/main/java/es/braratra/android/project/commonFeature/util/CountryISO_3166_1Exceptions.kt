/*
 * Replaces a few country codes with others; all other input, null included, passes through.
 */
package es.braratra.android.project.commonFeature.util

fun checkExceptions(code: String?): String? = when (code) {
    "AC", "DG", "TA", "UK" -> "GB"
    "CP", "FX" -> "FR"
    "EA", "IC" -> "ES"
    "XE" -> "AE"
    else -> code
}
