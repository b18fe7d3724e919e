/*
 * Adds image-resizing query parameters to an image URL: a width, an optional policy, and then an
 * optional format suffix. getAkamaiParams chooses the separator and parameter template,
 * getAkamaiWidth picks the width, and addAkamaiImagePostfix fills in the template and appends it.
 */
package es.braratra.android.project.common.kotlin.util

import java.net.URI

private const val AKAMAI_POSTFIX = "imwidth=%s&impolicy=%s"
private const val AKAMAI_IMWIDTH = "imwidth=%s"
private const val URL_CONCAT_PARAM_FIRST = "?"
private const val URL_CONCAT_PARAM_NOT_FIRST = "&"

fun addAkamaiImagePostfix(
    imageUrl: String,
    width: Int,
    akamaiWidths: List<Int>,
    akamaiImpolicy: String,
    imageFormat: String?
): String {
    // A URL that already holds the policy, and the format when one is given, is returned
    // unchanged, so repeated calls don't stack parameters.
    if (imageUrl.contains(akamaiImpolicy) && (imageFormat == null || imageUrl.contains(imageFormat))) {
        return imageUrl
    }

    val suffixParams = getAkamaiParams(imageUrl, akamaiImpolicy.isNotEmpty())

    val akamaiWidth: Int = getAkamaiWidth(width, akamaiWidths)
    val imageWithPostfix =
        if (akamaiImpolicy.isNotEmpty()) {
            // Only the suffix is the format string, so any % already in the URL is kept as it is.
            imageUrl + suffixParams.format(akamaiWidth, akamaiImpolicy)
        } else {
            imageUrl + suffixParams.format(akamaiWidth)
        }

    // The format text is appended as given, after the width and policy parameters.
    return if (imageFormat.isNullOrEmpty()) imageWithPostfix else imageWithPostfix + imageFormat
}

private fun getAkamaiParams(url: String, usesPostfix: Boolean): String {
    val hasParams = !URI.create(url).query.isNullOrEmpty()
    val paramsSeparator = if (hasParams) URL_CONCAT_PARAM_NOT_FIRST else URL_CONCAT_PARAM_FIRST
    val postfix = if (usesPostfix) AKAMAI_POSTFIX else AKAMAI_IMWIDTH

    return paramsSeparator + postfix
}

/**
 * With a list, picks the smallest entry that is at least width, or else the largest: [800,200,400]
 * gives 400 for 350 and 800 for 900. Without a list, rounds up to a multiple of 100: 350 gives
 * 400, and 400 stays 400.
 */
private fun getAkamaiWidth(width: Int, widths: List<Int>): Int = if (widths.isNotEmpty()) {
    val widths = widths.sorted()
    widths.firstOrNull { width <= it } ?: widths.last()
} else {
    val roundThreshold = 100
    val roundThresholdOffset = 99
    roundThreshold * ((width + roundThresholdOffset) / roundThreshold)
}
