/*
 * String helpers for wrapping, stripping trailing non-breaking spaces, optional concatenation, and
 * emptiness and digit checks that accept null.
 */
@file:JvmName("StringExtensions")

package es.braratra.android.project.common.kotlin.extensions

import es.braratra.library.ktextensions.isTrue

fun String.wrap(prefix: String, suffix: String) = prefix + this + suffix
/**
 * Null or empty input is returned unchanged; otherwise the text is trimmed and then wrapped, so "
 * a " becomes "(a)".
 */
fun String?.parenthesize() = this.takeIf { this.isNotEmpty() }?.trim()?.wrap("(", ")") ?: this

/**
 * Recurses once per trailing U+00A0, so "x" followed by two of them becomes "x"; an ordinary
 * trailing space stops it.
 */
fun String.trimNBSP(): String =
    when {
        this.isEmpty() -> this
        this.last() == '\u00A0' -> this.removeSuffix("\u00A0").trimNBSP()
        else -> this
    }

fun String.concatenateIfNotNull(concatenateWith: String, otherString: String?): String =
    if (otherString == null) this else this + concatenateWith + otherString

fun CharSequence?.isNotEmpty(): Boolean {
    return this != null && this.length > 0
}

/**
 * An empty string gives false, because all() alone would return true for it.
 */
fun String?.isDigitsOnly(): Boolean = this?.let { it.isNotEmpty() && it.all { char -> char.isDigit() } }.isTrue()
