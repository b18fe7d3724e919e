/*
 * Null-tolerant helpers for collections, lists and arrays: emptiness checks, size and index checks
 * that answer false for a null receiver, safe element access that returns null, content
 * comparison, case mapping and small builders. Each function stands alone and none share state.
 */
@file:JvmName("CollectionExtensions")

package es.braratra.elvatec.inditexextensions.view

fun <E> Collection<E>?.isNotEmpty(): Boolean = this != null && !isEmpty()

fun <E> Array<E>?.isNotEmpty(): Boolean = this != null && size != 0

/**
 * True only when the collection is non-null and non-empty and no element is null or an empty
 * collection; e.g. [[1], []] gives false.
 */
fun <E> Collection<E>?.areNotEmpty(): Boolean {
    return this != null && !isEmpty() && all {
        it != null && (it !is Collection<*> || !it.isEmpty())
    }
}

fun <E> Collection<E>?.getFirstSafe() = this?.firstOrNull()

fun <E> Collection<E>?.getLastSafe() = this?.lastOrNull()

fun <E> Collection<E>?.reversedList(): List<E>? = this?.reversed()

fun <E> Collection<E>?.checkIndex(index: Int): Boolean = this?.indices?.contains(index) ?: false

fun <T> List<T>.checkIndexAndGet(index: Int): T? = if (checkIndex(index)) {
    get(index)
} else {
    null
}

fun <E> Collection<E>?.hasAtLeast(amount: Int): Boolean {
    return this != null && this.size >= amount
}

fun <E> Collection<E>?.hasAtMost(value: Int): Boolean {
    return if (this != null) size <= value else false
}

fun <E> Collection<E>?.hasExactlyXElements(value: Int): Boolean {
    return if (this != null) size == value else false
}

/**
 * Two nulls count as equal and one null as unequal; contentDeepEquals also compares nested arrays
 * by content.
 */
fun Array<out Any>?.areTheSameList(compareList: Array<out Any>?): Boolean =
        (this == null && compareList == null) || (this != null && compareList != null && contentDeepEquals(compareList))

/**
 * Boxes both arrays so the object-array comparison applies, including its null handling.
 */
fun LongArray?.areTheSameList(compareList: LongArray?): Boolean =
        this?.toTypedArray().areTheSameList(compareList?.toTypedArray())

/**
 * Runs what only on a non-empty collection and returns that collection; otherwise returns null
 * without calling it.
 */
fun <E> Collection<E>?.ifNotEmpty(what: (Collection<E>) -> Unit): Collection<E>? = this?.takeIf { it.isNotEmpty() }?.also { what(it) }

inline fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
    val index = this.indexOfFirst(predicate)
    return if (index != -1) index else null
}

inline fun <T> List<T>.firstOrNullElement(predicate: (T) -> Boolean): T? {
    for (element in this) if (predicate(element)) return element
    return null
}

fun <E> Array<out E>?.checkIndex(index: Int): Boolean = this?.indices?.contains(index) ?: false

fun List<String>?.toLowerCase() = this?.map { it.lowercase() } ?: listOf()

fun List<String>?.toUpperCase() = this?.map { it.uppercase() } ?: listOf()

/**
 * The receiver is mutated, but the result is a fresh copy, so later changes to it don't reach the
 * receiver.
 */
fun <T> MutableList<T>.addIf(condition: Boolean, element: T): List<T> {
    if (condition) add(element)
    return toMutableList()
}

fun isNullOrEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()

/**
 * Items that map to null are dropped; with duplicate keys, mapOf keeps the last pair.
 */
inline fun <T, K, V> Collection<T>.toMapNotNull(crossinline mapToPair: (T) -> Pair<K, V>?): Map<K, V> {
    return mapOf(*mutableListOf<Pair<K, V>>().also { list ->
        for (item in this) {
            val pair = mapToPair(item)
            if (pair != null) {
                list.add(pair)
            }
        }
    }.toTypedArray())
}

fun <T> Collection<T>?.plus(collection: Collection<T>?): List<T> = (this ?: listOf()) + (collection ?: listOf())

fun <K, V> Map<K, V>.sumBy(predicate: (K, V) -> Int): Int {
    var sum = 0
    for (key in keys) {
        sum += predicate(key, getValue(key))
    }
    return sum
}

/**
 * False for a null element even when the collection holds null.
 */
fun <T>Collection<T>.containsNotNull(element: T?): Boolean = !(element == null || !this.contains(element))

/** The collection itself when it has elements, otherwise null (for ?. chains). */
fun <C : Collection<*>> C?.takeIfNotEmpty(): C? = this?.takeIf { it.isNotEmpty() }
