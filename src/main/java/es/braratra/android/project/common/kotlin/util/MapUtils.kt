/*
 * Drops entries with a null key or value; an empty result is returned as null.
 */
package es.braratra.android.project.common.kotlin.util

fun <K : Any, V : Any> Map<out K?, V?>.removeNullEntries(): Map<K, V>? {
    return this.filter { (key, value) -> key != null && value != null }
        .mapKeys { it.key!! }
        .mapValues { it.value!! }
        .ifEmpty { null }
}
