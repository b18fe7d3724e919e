/*
 * Resolves a category's display color from an ON_COLOR_ marker, found first in the category key
 * and otherwise in the first attachment name that contains it, falling back to the theme's color
 * resource. The marker text is accepted only when exactly six or eight characters follow it before
 * the next underscore or the string's end, and those characters match the hex pattern.
 */
@file:JvmName("CMSCategoryExtensions")

package es.braratra.elvatec.inditexcms.util

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryBO
import es.braratra.elvatec.inditexcms.enums.CMSTheme

private const val LENGTH_OF_COLOR_WITHOUT_TRANSPARENCY = 6 // hexadecimal notation: #RRGGBB
private const val LENGTH_OF_COLOR_WITH_TRANSPARENCY = 8 // hexadecimal notation: #AARRGGBB

private val CMSCategoryBO.onContentColor: String?
    get() = (getOnColorFromKey() ?: getOnColorFromAttachments())?.extractOnColorValue()

private fun CMSCategoryBO.getOnColorFromKey(): String? = key.takeIf { it.contains("ON_COLOR_") }

private fun CMSCategoryBO.getOnColorFromAttachments(): String? = attachments.find { it.name?.contains(
    "ON_COLOR_") == true }?.name

fun CMSCategoryBO.resolveColor(context: Context, theme: CMSTheme, allowOnColor: Boolean = true): Int
    = if (allowOnColor) {
            // When the marker yields no color, the theme color is used.
            onContentColor?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, theme.colorId)
        } else {
            ContextCompat.getColor(context, theme.colorId)
        }

private fun String.extractOnColorValue(): String? {
    var actualRest: String? = null
    val startsAt = this.indexOf("ON_COLOR_") + "ON_COLOR_".length
    val endsAt = this.indexOf("_", startsAt)

    // For "X_ON_COLOR_FF0000_Y", endsAt is the underscore six characters after startsAt, so FF0000
    // is taken and "#FF0000" is returned.
    val endsAtEqualToColorLengthWithoutTransparency = endsAt == -1 && (startsAt + LENGTH_OF_COLOR_WITHOUT_TRANSPARENCY) == this.length || endsAt == startsAt + LENGTH_OF_COLOR_WITHOUT_TRANSPARENCY
    val endsAtEqualToColorLengthWithTransparency = endsAt == -1 && (startsAt + LENGTH_OF_COLOR_WITH_TRANSPARENCY) == this.length || endsAt == startsAt + LENGTH_OF_COLOR_WITH_TRANSPARENCY

    when {
        endsAtEqualToColorLengthWithoutTransparency -> {
            actualRest = this.substring(startsAt, startsAt + LENGTH_OF_COLOR_WITHOUT_TRANSPARENCY)
        }
        endsAtEqualToColorLengthWithTransparency -> {
            actualRest = this.substring(startsAt, startsAt + LENGTH_OF_COLOR_WITH_TRANSPARENCY)
        }
    }

    return actualRest?.takeIf { Regex(pattern = "-?[0-9a-fA-F]+").matches(it) }?.let { "#$it" }
}
