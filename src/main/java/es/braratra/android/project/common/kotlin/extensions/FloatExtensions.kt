/*
 * Null-tolerant Float checks: isPositive treats null as zero, and isGreaterThan is false when
 * either side is null.
 */
package es.braratra.android.project.common.kotlin.extensions

fun Float?.isPositive() = (this ?: 0f) > 0f
fun Float?.isGreaterThan(other: Float?): Boolean =
    this != null && other != null && this > other
