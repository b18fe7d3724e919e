/*
 * Turns CMS color strings into Android color ints. getSafetyColor first normalizes strings that
 * look like hex into the "#RRGGBB" or "#AARRGGBB" form that Color.parseColor expects. Any other
 * string is treated as an HtmlColor constant name. When the input is empty or cannot be parsed,
 * the default is returned.
 */
@file:JvmName("ColorUtils")

package es.braratra.elvatec.inditexcms.util

import android.graphics.Color

/**
 * Construct color from string, valid options:
 *  Hex colors:
 *      #FFF
 *      FFF
 *      #FFFFFF
 *      FFFFFF
 *      #FFFFFFFF (the last two digits are the opacity)
 *      FFFFFFFF
 *
 *  Static colors
 *      The color names defined in HtmlColor
 */
@JvmOverloads
fun getSafetyColor(color: String?, defaultColor: Int? = Color.WHITE): Int {
    // A null default becomes 0, transparent black.
    var result: Int = defaultColor ?: 0
    val colorString = color?.safeParseColor()
    try {

        if (colorString.isNullOrEmpty()) {
            return defaultColor ?: 0
        }
        // An unknown color name or malformed text throws IllegalArgumentException, which leaves
        // result at the default.
        result = colorString.parseColor()
    } catch (ex: Exception) {
        // Unparseable color, the default color is kept
    }
    return result
}

private fun String.safeParseColor() = if (isHexColor()) this.normalizeHexColor() else this

private fun String.isHexColor(): Boolean {
    // The whole string must match, so a four-digit "#FFFF" is not hex; it then fails the name
    // lookup and yields the default.
    val colorPattern = Regex("^#?([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3}|[A-Fa-f0-9]{8})")
    return this.matches(colorPattern)
}

private fun String.normalizeHexColor(): String {
    var normalizedColorString = this.removePrefix("#")
    return when (normalizedColorString.length) {
        // A three-digit value doubles each digit: "abc" becomes "#aabbcc".
        3 -> normalizedColorString.buildNormalizedHexColor()
        8 -> normalizedColorString.buildNormalizedHexColorOpacity()
        else -> "#$normalizedColorString"
    }
}

private fun String.buildNormalizedHexColor(): String {
    var normalizingHexString = "#"
    this.forEach {
        normalizingHexString += "$it$it"
    }
    return normalizingHexString
}

private fun String.buildNormalizedHexColorOpacity(): String {
    val firstOfOpacity: Char = this[6]
    val secondOfOpacity: Char = this[7]
    val fromFirstSixOfColor = this.substring(0, 6)
    // Moves the trailing opacity to the front, so "FF000080" becomes "#80FF0000".
    return "#$firstOfOpacity$secondOfOpacity$fromFirstSixOfColor"
}

/**
 * @throws java.lang.IllegalArgumentException
 */
@Throws(IllegalArgumentException::class)
private fun String.parseColor(): Int {
    val colorString = if (this.startsWith("#")) {
        this
    } else {
        // Lookup is by exact constant name, so "navy" works but "Navy" throws.
        HtmlColor.valueOf(this).hexColor
    }

    return Color.parseColor(colorString)
}
