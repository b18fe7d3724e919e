package es.braratra.android.project.common.kotlin.util

fun Int.isEven(): Boolean = this % 2 == 0

fun Int.isOdd(): Boolean = this % 2 != 0

/**
 * True when the value lies between the bounds, both included.
 */
fun Int.isInBetween(from: Int, to: Int): Boolean = this in from..to
