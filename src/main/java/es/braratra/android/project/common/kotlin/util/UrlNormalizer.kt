package es.braratra.android.project.common.kotlin.util

/**
 * Receiver form of [normalizeUrl]: accents stripped, spaces as underscores.
 */
fun String.normalizeUrl(): String = normalizeUrl(this)
