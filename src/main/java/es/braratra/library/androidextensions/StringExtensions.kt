/*
 * Checks whether strings are emails or web URLs using Android's patterns, and styles the first
 * occurrence of a substring in a SpannableStringBuilder. The styling functions return the same
 * builder so calls can be chained.
 */
package es.braratra.library.androidextensions

import android.graphics.Typeface.BOLD
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import androidx.annotation.ColorInt

/**
 * Extension fun to check if a string is a valid email
 */
fun String.isEmail() : Boolean = !this.isBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isURL() : Boolean = !this.isBlank() && Patterns.WEB_URL.matcher(this).matches()

/**
 * SpannableStringBuilderExtension to encapsulate the ClickableSpan creation
 */
internal fun SpannableStringBuilder.addClickableSpan(
    span: ClickableSpan,
    textToBeMadeClickable: String,
    @ColorInt colorInt: Int
): SpannableStringBuilder {
    // Only the first match is styled: for "Tap here, here" and "here", the range is index 4 up to,
    // but not including, index 8.
    val startSpanIndex = this.indexOf(textToBeMadeClickable)

    if (startSpanIndex != -1) {
        val endSpanIndex = startSpanIndex + textToBeMadeClickable.length
        // The clickable span and the colour span share one range, so the clickable text is also
        // drawn in colorInt.
        setSpan(span, startSpanIndex, endSpanIndex, 0)
        setSpan(
            ForegroundColorSpan(colorInt),
            startSpanIndex,
            endSpanIndex,
            0
        )
    }

    return this
}

/**
 * SpannableStringBuilder extension to encapsulate the Bold style span creation
 */
fun SpannableStringBuilder.setBoldStyle(
    textToBeMadeBold: String
): SpannableStringBuilder {
    val startSpanIndex = this.indexOf(textToBeMadeBold)

    if (startSpanIndex != -1) {
        val endSpanIndex = startSpanIndex + textToBeMadeBold.length
        // SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either edge of the range bold as well.
        this.setSpan(
            StyleSpan(BOLD),
            startSpanIndex,
            endSpanIndex,
            SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    return this
}
