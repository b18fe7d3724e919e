package es.braratra.android.project.common.kotlin.util

/**
 * Readies a hex colour for parsing: a missing leading '#' is added; blank gives null.
 */
fun safeParseColor(color: String?): String? {
    val trimmed = color?.trim()
    return when {
        trimmed.isNullOrEmpty() -> null
        trimmed.startsWith("#") -> trimmed
        else -> "#$trimmed"
    }
}

/**
 * A hex colour (#RRGGBB or #AARRGGBB, '#' optional) as a colour int; null when it cannot be read.
 */
fun colorHexToInt(color: String?): Int? {
    val hex = safeParseColor(color)?.substring(1) ?: return null
    val value = hex.toLongOrNull(16) ?: return null
    return when (hex.length) {
        6 -> (value or 0xFF000000L).toInt()
        8 -> value.toInt()
        else -> null
    }
}
