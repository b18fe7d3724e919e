package es.braratra.android.project.common.kotlin.util

/**
 * Receiver form of [safeParseColor].
 */
fun String?.safeParseColor(): String? = safeParseColor(this)
