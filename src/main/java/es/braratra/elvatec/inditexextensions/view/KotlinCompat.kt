/*
 * Exposes Kotlin standard-library collection operations and Android view setters as plain
 * top-level functions under the KotlinCompat class name, so Java code can call them statically.
 * Most list helpers turn a null list into an empty result, and the view helpers skip null views
 * instead of failing. The vararg forms apply one value or listener to several views in a single
 * call. No state is shared, so the functions can be called in any order.
 */
@file:JvmName("KotlinCompat")

package es.braratra.elvatec.inditexextensions.view

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import es.braratra.library.ktextensions.isTrue
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the first element seen for each key, in the original order; for [a1, b1, a2] keyed by
 * letter the result is [a1, b1].
 */
fun <T, K> distinctBy(list: List<T>, block: (T) -> K): List<T> =
    list.distinctBy(block)

/**
 * A null list yields an empty list, never null, so Java callers can iterate the result directly.
 */
fun <T, R> map(list: List<T>?, block: (T) -> R): List<R> =
    list?.map(block) ?: emptyList()

fun <T, R> flatMap(list: List<T>?, block: (T) -> Iterable<R>): List<R> =
    list?.flatMap(block) ?: emptyList()

fun <T, R> mapIndexed(list: List<T>, block: (Int, T) -> R): List<R> =
    list.mapIndexed(block)

fun <T, R : Any> mapNotNull(list: List<T>?, block: (T) -> R?): List<R> =
    list?.mapNotNull(block) ?: emptyList()

/**
 * A null map is ignored instead of throwing.
 */
fun <K, V> cleanConcurrentHashMapSafely(concurrentHashMap: ConcurrentHashMap<K, V>?) {
    concurrentHashMap?.clear()
}

fun setTextSafely(view: TextView?, text: CharSequence?) {
    view?.text = text
}

fun setTextSafely(view: TextView?, @StringRes stringId: Int) {
    view?.setText(stringId)
}

fun setTextColorSafely(view: TextView?, @ColorInt color: Int) {
    view?.setTextColor(color)
}

/**
 * Returns an empty string when either the view or its text is null.
 */
fun getTextSafely(view: TextView?): String = view?.text?.toString().orEmpty()

fun setEnabledSafely(enabled: Boolean, vararg views: View?) = views.forEach { it?.isEnabled = enabled }

/**
 * Every given button must be checked; with no arguments at all, all() returns true.
 */
fun isChekedSafely(vararg views: CompoundButton?): Boolean =
    views.all { (it?.isChecked).isTrue() }

fun setOnClickListenerSafely(onClickListener: View.OnClickListener?, vararg views: View?) =
    views.forEach { it?.setOnClickListener(onClickListener) }

fun setOnCheckedChangeListenerSafely(
    onCheckedChangeListener: CompoundButton.OnCheckedChangeListener,
    vararg views: CompoundButton?
) = views.forEach { it?.setOnCheckedChangeListener(onCheckedChangeListener) }

fun setAlphaSafely(view: View?, alpha: Float) {
    view?.alpha = alpha
}

/**
 * Unlike isChekedSafely, an empty argument list returns false; otherwise each view must report
 * isShown, which also requires its ancestors to be visible.
 */
fun isShownSafely(vararg views: View?): Boolean =
    views.isNotEmpty() && views.all { (it?.isShown).isTrue() }

fun setSelectedSafely(selected: Boolean, vararg views: View?) = views.forEach { it?.isSelected = selected }

fun <T> filter(list: List<T>?, filterPredicate: (T) -> Boolean): List<T> =
    list?.filter(filterPredicate) ?: emptyList()

fun <T> filterNot(list: List<T>, filterPredicate: (T) -> Boolean): List<T> =
    list.filterNot(filterPredicate)

fun <T> count(list: List<T>, countPredicate: (T) -> Boolean): Int =
    list.count(countPredicate)

fun <T> firstOrNull(list: List<T>?, predicate: (T) -> Boolean): T? =
    list?.firstOrNull(predicate)

/**
 * JvmOverloads gives Java callers overloads for the trailing defaults; a limit of -1 joins every
 * element, otherwise elements past the limit are replaced by truncated.
 */
@JvmOverloads
fun <T> joinToString(
    list: List<T>,
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "..."
): String = list.joinToString(separator, prefix, postfix, limit, truncated)

/**
 * A null list gives false, as does a list with no match.
 */
fun <T> any(list: List<T>?, predicate: (T) -> Boolean): Boolean =
    list?.any(predicate) == true

fun <K, V> Map<K, V>.firstOrNull(): Map.Entry<K, V>? =
    entries.getFirstSafe()

fun <T> firstOrNull(collection: Collection<T>?): T? = collection?.firstOrNull()

fun isEmpty(word: CharSequence): Boolean = word.isEmpty()

/**
 * For example, 3 notIn listOf(1, 2) is true.
 */
infix fun <T> T.notIn(list: List<T>) = this !in list

/**
 * Composes two functions: the result of this function is passed to [functionParam].
 */
operator fun <T, U, V> ((T) -> U).plus(functionParam: (U) -> V): (T) -> V =
    { functionParam.invoke(this(it)) }

fun <K, V, R : Any> mapNotNull(map: Map<K, V>, block: (Map.Entry<K, V>) -> R?): List<R> =
    map.mapNotNull(block)

fun <T, R : Any> mapNotNull(array: Array<T>, block: (T) -> R?): List<R> =
    array.mapNotNull(block)

/**
 * Returns the first element matching the given [predicate], or `null` if element was not found.
 */
fun <T> firstOrNull(list: Array<T>, predicate: (T) -> Boolean): T? =
    list.firstOrNull(predicate)

/**
 * Returns first index of element matching the given [predicate], -1 if no element matches,
 * or `null` if [iterable] is `null`.
 */
fun <T> indexOfFirst(iterable: Iterable<T>?, predicate: (T) -> Boolean): Int? =
    iterable?.indexOfFirst(predicate)
