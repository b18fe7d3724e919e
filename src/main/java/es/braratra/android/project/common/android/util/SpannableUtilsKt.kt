/*
 * Builds SpannableStrings with bold or colored ranges for display in text views.
 */
@file:JvmName("SpannableUtilsKt")

package es.braratra.android.project.common.android.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun getTextBoldSpannable(text: String, textBold: String): SpannableString {
    val stringSpannable = SpannableString(text)
    try {
        // Only the first occurrence is bolded: in "Hello World" with "World" the span covers 6 to
        // 11. When textBold is absent, indexOf gives -1, setSpan rejects it, and the catch returns
        // the text unstyled.
        val startIndexOfBold = text.indexOf(textBold)
        val endIndexOfBold = startIndexOfBold + textBold.length

        stringSpannable.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndexOfBold,
            endIndexOfBold,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    } catch (e: Exception) {
    }

    return stringSpannable
}

fun getSpannableTextColored(
    context: Context,
    text: String,
    @ColorRes colorResId: Int,
    isBold: Boolean = false,
    startPosition: Int = 0,
    endPosition: Int = text.length
): Spannable = SpannableString(text).apply {
    // The color resource is resolved through the context. With the default positions both spans
    // cover the whole text, and an out-of-range position is not caught here.
    val contextColor = ContextCompat.getColor(context, colorResId)
    setSpan(
        ForegroundColorSpan(contextColor),
        startPosition,
        endPosition,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    if (isBold) {
        setSpan(
            StyleSpan(Typeface.BOLD),
            startPosition,
            endPosition,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
