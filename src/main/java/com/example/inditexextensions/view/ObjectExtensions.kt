package com.example.inditexextensions.view

/** The value, or [default] when it is null. */
fun <T> T?.orDefault(default: T): T = this ?: default

/** The value, or [default] when it is null. */
fun Int?.toInt(default: Int): Int = this ?: default

/** Static form of the null fallbacks, for Java callers. */
object ObjectExtensions {
    @JvmStatic
    fun <T> orDefault(value: T?, default: T): T = value ?: default
}
