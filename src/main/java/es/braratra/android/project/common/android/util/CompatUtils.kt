/*
 * Converts an HTML string into a styled Spanned, using the legacy-mode parser on Android N and
 * later and the older overload below that.
 */
@file:JvmName("CompatUtils")

package es.braratra.android.project.common.android.util

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned

import es.braratra.android.project.common.kotlin.logger.Logger

fun fromHtml(text: String?): Spanned {
    val safeText = text?.takeIf { it.isNotEmpty() }
    val html = try {
        safeText?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(this)
            }
        }
    } catch (throwable: Throwable) {
        Logger.getInstance().e(throwable)
        SpannableString("")
    }

    // Null or empty input skips parsing, so html is null and an empty span is returned.
    return html ?: SpannableString("")
}
