/*
 * Null-safe Long helpers: a strict flag test and null-to-0 defaults.
 */
@file:JvmName("LongExtensions")

package es.braratra.android.project.common.android.extensions

/**
 * Only 1 is true; null, 0 or 2 give false.
 */
fun Long?.isTrue(): Boolean = this != null && this == 1L

val Long?.nonNullValue: Long get() = this ?: 0L

/**
 * Null reads as 0.
 */
@JvmName("nonNullValueOf")
fun Long?.getNonNullValue(): Long = this ?: 0L
