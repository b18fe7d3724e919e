/*
 * Provides null-tolerant string helpers for text casing, emptiness checks, URL query cleanup,
 * trailing-comma removal in JSON, HTML markup, color parsing and number extraction, plus shared
 * separator constants. Every function is standalone and no state is shared between them. The
 * nullable-receiver helpers mostly map a null input to an empty string or false rather than
 * throwing.
 */
@file:JvmName("StringExtensions")

package es.braratra.elvatec.inditexextensions.view

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.annotation.ColorInt
import java.util.Locale
import java.util.regex.Pattern

const val LINE_BREAK = "\n"
const val BLANK_SPACE = " "
const val EMPTY_STRING = ""
const val CONCAT_COMMA = ", "
const val HASH = "#"
const val COLON = ":"
const val SQUARE_END_BRACKET = "%5D"
const val SQUARE_START_BRACKET = "%5B"
/**
 * Matches digits, optionally followed by one dot or comma and more digits, so "12,5" is found as a
 * single number.
 */
private const val PATTERN_FIRST_NUMBER = "\\d+([\\.,]?\\d+)?"
private const val CLOSED_KEY = "}"
private const val CLOSED_BRACKET = "]"
private const val HTML_BOLD_TAG = "<b>"
private const val HTML_CLOSING_BOLD_TAG = "</b>"
private const val HTML_NEW_LINE_TAG = "<br>"
const val NBSP = "\u00A0"

/**
 * Lowercases the whole string and then capitalizes each space-separated word, so "hELLO wORLD"
 * becomes "Hello World".
 */
fun String?.capitalizeWords(): String =
    this?.lowercase()?.split(BLANK_SPACE)?.joinToString(BLANK_SPACE) { value ->
        value.capitalize()
    }.orEmpty()

fun String?.toSentenceCase(): String = this?.lowercase()?.capitalize().orEmpty()

fun String?.toSnakeCase(): String = this?.replace(' ', '_')?.lowercase(Locale.getDefault()).orEmpty()

@Deprecated(message = "Use StringExtensions from common kotlin module instead.")
fun CharSequence?.isNotEmpty() = !isNullOrEmpty()

fun CharSequence?.isNotBlank(): Boolean = !isNullOrBlank()

fun CharSequence?.isBlank(): Boolean = isNullOrBlank()

fun String?.toUpperCaseSafe(): String =
    if (!isNullOrEmpty()) this.uppercase() else EMPTY_STRING

/**
 * The replacement repeats until sub is gone. If sub equals replaceWith or replaceWith contains
 * sub, the loop never runs and the receiver is returned unchanged.
 */
fun String.replaceWhileExisting(sub: String, replaceWith: String, origin: String = this): String {
    var all = origin
    // Circular subs
    while (sub != replaceWith && !replaceWith.contains(sub)) {
        all = all.replace(sub, replaceWith)
        if (!all.contains(sub)) return all
    }
    return this
}

/**
 * The result is num characters followed by "...", so "abcdef" with num 3 becomes "abc...". Shorter
 * strings and null are returned as they are.
 */
fun String?.takeWithDots(num: Int): String? {
    if (this != null && length > num) {
        return this.substring(0, num) + "..."
    }
    return this
}

/**
 * Splitting "a,b,c" on "," gives 3 parts, so the count is 2.
 */
fun String.countOccurrences(sub: String) = split(sub).size - 1

/**
 * Accepts "1" or "true" in any letter case. Any other value, including null, gives false.
 */
fun String?.isTrue() = "1".equals(this) || java.lang.Boolean.TRUE.toString().equals(this, true)

fun String?.isIndex(string: String, index: Int) = this?.indexOf(string) == index

fun String?.isIndex(character: Char, index: Int) = isIndex(character.toString(), index)

/**
 * Only values that parse as an Int count, so "3.5" or digits beyond the Int range give false.
 */
fun String?.isANumber(): Boolean {
    var isANumber = false
    if (this != null) {
        isANumber = try {
            toInt()
            true
        } catch (exception: NumberFormatException) {
            false
        }
    }
    return isANumber
}

fun <R> String?.doIfNotBlank(whatToDo: (String) -> R) {
    if (!this.isNullOrBlank()) {
        whatToDo(this)
    }
}

fun String.removeUrlParams(params: List<String>) : String{
    var newUrl = this
    params.forEach { param ->
        newUrl = newUrl.replace(Regex("${"\\?"}$param=(.[^&]*&)"), "?")
        // Drops a parameter that is not first, as in "&p=v".
        newUrl = newUrl.replace(Regex("&$param=(.[^&]*)"), EMPTY_STRING)
        // Drops a parameter that is the only one left at the end of the URL, "?p=v".
        newUrl = newUrl.replace(Regex("${"\\?"}$param=(.[^&]*)$"), EMPTY_STRING)
    }
    return newUrl
}

fun String.removeUrlParams(vararg params:String)= removeUrlParams(params.toList())

fun String.removeAllSpaces() = replace(" ", "")

fun String.removeAllNBSP() = replace(NBSP, "")

/**
 * Removes a comma that comes just before a closing brace or bracket, ignoring whitespace between
 * them, so "[1,2, ]" becomes "[1,2]".
 */
fun String.sanitizeJson(): String =
    replace(Regex(",\\s*\\}"), CLOSED_KEY)
        .replace(Regex(",\\s*\\]"), CLOSED_BRACKET)

@JvmOverloads
fun String.equalsAny(otherWords: List<String>, ignoreCase: Boolean = false): Boolean{
    otherWords.forEach {
        if (it.equals(this, ignoreCase))
            return true
    }
    return false
}

fun String.containsAny(words: Collection<String>, ignoreCase: Boolean = false): Boolean {
    words.forEach {
        if (this.contains(it, ignoreCase)) {
            return true
        }
    }
    return false
}

fun String.startsWithAny(words: Collection<String>, ignoreCase: Boolean = false): Boolean {
    words.forEach {
        if (this.startsWith(it, ignoreCase)) {
            return true
        }
    }
    return false
}

fun getStringBoldHtml(string: String): String = HTML_BOLD_TAG + string + HTML_CLOSING_BOLD_TAG

fun String.addNewLineHtml() = this + HTML_NEW_LINE_TAG

fun String.toSpannableString(): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
} else {
    @Suppress("DEPRECATION")
    Html.fromHtml(this)
}

/**
 * Returns a string containing the digits chars from the specified char sequence.
 *
 * @param stopAfterFindingANonDigitCharacter whether it should stop adding digits to the result when finding a non
 *    number (Example: a = "1p23", with stopAfterFindingANonDigitCharacter = true, result:
 *    "1", with stopAfterFindingANonDigitCharacter = false, result: "123")
 */
@JvmOverloads
fun String.getDigitsOnly(stopAfterFindingANonDigitCharacter: Boolean = true): String {
    val numericPart = StringBuilder()
    for (char in toCharArray()) {
        if (char.isDigit()) {
            numericPart.append(char)
        } else if (stopAfterFindingANonDigitCharacter) {
            break
        }
    }
    return numericPart.toString()
}

@ColorInt
fun String.parseColorOrNull(): Int? {
    // Adds the "#" prefix when it is missing, so "FF0000" is parsed as "#FF0000". Any parse
    // exception gives null.
    val color = if (!startsWith(HASH)) "$HASH$this" else this
    return try {
        Color.parseColor(color)
    } catch (exception: Exception) {
        null
    }
}

fun String.parseColorOrDefault(@ColorInt defaultColor: Int): Int =
    parseColorOrNull() ?: defaultColor

fun String.getFirstNumber(): Number? {
    val matcher = Pattern.compile(PATTERN_FIRST_NUMBER).matcher(this)
    return if (!matcher.find()) {
        null
    } else {
        // A decimal comma is turned into a dot first. "7 items" then yields a Long 7, while "12,5
        // kg" fails the Long parse and yields a Double 12.5.
        val valueString = matcher.group().replace(",", ".")
        valueString.toLongOrNull() ?: valueString.toDoubleOrNull()
    }
}
