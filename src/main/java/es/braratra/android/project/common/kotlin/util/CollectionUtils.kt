/*
 * Collection helpers that accept null: removing the first match in place, reading a string by
 * index, joining non-empty strings, and checking a minimum size.
 */
package es.braratra.android.project.common.kotlin.util

/**
 * Removes through the iterator itself and returns the removed element, or null when nothing
 * matches.
 */
inline fun <T> MutableIterable<T>.removeFirstOrNull(predicate: (T) -> Boolean): T? {
    return with(iterator()) {
        forEach {
            if (predicate(it)) {
                remove()
                return it
            }
        }
        return null
    }
}

fun List<String>?.getOrEmpty(index: Int): String = this?.getOrNull(index) ?: ""

fun List<String>?.joinToStringNotNull(separator: String): String =
    this?.filter { !it.isNullOrEmpty() }
        ?.joinToString(separator) ?: ""

/**
 * count() here is the collection's size; a null receiver gives false even when amount is 0.
 */
fun <E> Collection<E>?.hasAtLeast(amount: Int): Boolean {
    return this != null && this.count() >= amount
}
