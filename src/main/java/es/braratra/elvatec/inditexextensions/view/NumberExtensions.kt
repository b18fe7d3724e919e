@file:JvmName("NumberExtensions")

package es.braratra.elvatec.inditexextensions.view

import android.graphics.Color

/**
 * Accumulates in Long so large totals don't overflow Int; an empty iterable gives 0.
 */
fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
    var sum = 0L
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

/**
 * Returns `true` if the weighted luminance of this color is below half of the maximum.
 */
fun Int.isDarkColor(): Boolean =
    (Color.red(this) * 0.299 + Color.green(this) * 0.587 + Color.blue(this) * 0.115) / 255 < 0.5

/**
 * Null becomes the Int 0, so the result's runtime type can differ from the receiver's.
 */
fun Number?.orZero(): Number = this ?: 0

fun Double?.orZero(): Double = this ?: 0.0
