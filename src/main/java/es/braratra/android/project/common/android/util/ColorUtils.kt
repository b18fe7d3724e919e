@file:JvmName("ColorUtils")

package es.braratra.android.project.common.android.util

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import es.braratra.android.project.common.android.R
import es.braratra.android.project.common.kotlin.util.safeParseColor
import es.braratra.android.project.data.configuration.AppConfiguration

/** Color value returned when no color should be applied. */
const val NO_COLOR = Color.TRANSPARENT

/**
 * Resolves a color string to an ARGB int; any failure yields defaultColor, or NO_COLOR when
 * noColorIfEmpty is true, so callers never see an exception.
 */
@JvmOverloads
fun getSafetyColor(
    color: String?,
    defaultColor: Int = -1,
    noColorIfEmpty: Boolean? = false,
): Int {
    // Only a non-empty result reaches Color.parseColor below; null or empty goes straight to the
    // fallback.
    val safeColor = color.safeParseColor()

    // Try to parse the color if it exists and return it
    if (!safeColor.isNullOrEmpty()) {
        try {
            // Color.parseColor throws on malformed input, which is swallowed here so the fallback
            // applies.
            return Color.parseColor(safeColor)
        } catch (e: Throwable) {
            // falls back below
        }
    }

    // Fallback: NO_COLOR or the defaultColor param
    return if (noColorIfEmpty == true) {
        NO_COLOR
    } else {
        defaultColor
    }
}

fun getSalesColorFromAppConfiguration(context: Context): Int {
    val salesColor: String? =
        AppConfiguration.productCatalog().getProductSaleColorValue().safeParseColor()

    // Try to parse the color if it exists and return it
    if (!salesColor.isNullOrEmpty()) {
        try {
            return Color.parseColor(salesColor)
        } catch (e: Throwable) {
            // falls back below
        }
    }

    // Used when the configured sale color is missing or unparseable.
    return ContextCompat.getColor(context, R.color.product_sale)
}
