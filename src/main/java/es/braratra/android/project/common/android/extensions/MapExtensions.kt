/*
 * Null-safe map checks, where a null map counts as empty.
 */
package es.braratra.android.project.common.android.extensions

fun <K, V> Map<K, V>?.isNotEmpty(): Boolean = this != null && !this.isEmpty()

fun <K, V> Map<K, Set<V>>?.isNotEmptyAndHasNotEmptySet(): Boolean {
    // Needs at least one non-empty set: {a=[], b=[1]} passes, {a=[]} fails.
    return this != null
            && this.filterNot { it.value.isEmpty() }.isNotEmpty()
}
