package es.braratra.android.project.common.kotlin.util

/**
 * Receiver form of [normalizeUrl].
 */
fun String.normalizeUrl(): String = normalizeUrl(this)
