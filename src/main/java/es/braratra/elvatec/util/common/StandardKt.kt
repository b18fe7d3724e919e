@file:JvmName("StandardKt")

package es.braratra.elvatec.util.common

import java.text.Normalizer
import java.util.regex.Pattern

/**
 * Removes any diacritical marks (accents, circumflexes, umlauts, etc) from a string
 */
fun String?.stripAccents(): String {
    // A null receiver yields an empty string rather than null.
    this ?: return ""

    val unaccentedString: String
    val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
    val decomposed: StringBuilder = StringBuilder(Normalizer.normalize(this, Normalizer.Form.NFD))

    // NFD does not decompose Ł and ł into a base letter plus a combining mark, so they are swapped
    // by hand before the marks are removed. Each swap replaces one character with one character,
    // so the indices stay valid.
    convertRemainingAccentCharacters(decomposed)
    unaccentedString = pattern.matcher(decomposed).replaceAll("")

    return unaccentedString
}

private fun convertRemainingAccentCharacters(decomposed: StringBuilder) {
    for (i in 0 until decomposed.length) {
        if (decomposed[i] == 'Ł'){
            decomposed.deleteCharAt(i)
            decomposed.insert(i, 'L')
        } else if (decomposed[i] == 'ł') {
            decomposed.deleteCharAt(i)
            decomposed.insert(i, 'l')
        }
    }
}

/**
 * Merges and filters a list of elements with another list depending on the selector.
 */
inline fun <T, K> List<T>?.merge(another: List<T>, crossinline selector: (T) -> K): List<T>{
    // Where selector keys collide, distinctBy keeps the first element, so items from this list win
    // over items from another. A null receiver returns an empty list and ignores another.
    return this?.let {
        val list = mutableListOf<T>()
        list.addAll(this)
        list.addAll(another)
        list.distinctBy { selector(it) }
    } ?: emptyList()
}
