/*
 * Null-aware helpers: isOtherThan is false for null, and getOrEmpty returns an empty list for a
 * missing key.
 */
package es.braratra.android.project.common.kotlin.extensions

fun <T> T?.isOtherThan(other: T): Boolean = this != null && this != other

fun <K, V> Map<K, List<V>>.getOrEmpty(key: K): List<V> =
    get(key) ?: emptyList()
