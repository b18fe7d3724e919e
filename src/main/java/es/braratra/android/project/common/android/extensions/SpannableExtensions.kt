/*
 * Styles the first occurrence of a given substring inside a SpannableStringBuilder, making it
 * clickable and coloured, bold or italic. Each function returns the same builder so that calls can
 * be chained.
 */
@file:JvmName("SpannableExtensions")

package es.braratra.android.project.common.android.extensions

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

internal fun SpannableStringBuilder.addClickableSpan(
    span: ClickableSpan,
    textToBeMadeClickable: String,
    @ColorInt colorInt: Int
): SpannableStringBuilder {
    // Only the first match is spanned. If the text is absent, the builder is returned unchanged.
    val startIndex = indexOf(textToBeMadeClickable)
    if (startIndex != -1) {
        val endIndex = startIndex + textToBeMadeClickable.length
        // The click span and its colour cover the same range, both with flags 0, unlike the style
        // spans below.
        setSpan(
            span,
            startIndex,
            endIndex,
            0
        )
        setSpan(
            ForegroundColorSpan(colorInt),
            startIndex,
            endIndex,
            0
        )
    }
    return this
}

internal fun SpannableStringBuilder.setBoldStyle(
    textToBeMadeBold: String
): SpannableStringBuilder {
    val startIndex = indexOf(textToBeMadeBold)
    if (startIndex != -1) {
        val endIndex = startIndex + textToBeMadeBold.length
        // Inclusive at both ends, so text inserted at either edge of the range also becomes bold.
        setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return this
}

internal fun SpannableStringBuilder.setItalicStyle(
    textToBeMadeItalic: String
): SpannableStringBuilder {
    val startIndex = indexOf(textToBeMadeItalic)
    if (startIndex != -1) {
        val endIndex = startIndex + textToBeMadeItalic.length
        // As with bold, text inserted at either edge also becomes italic.
        setSpan(
            StyleSpan(Typeface.ITALIC),
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return this
}
