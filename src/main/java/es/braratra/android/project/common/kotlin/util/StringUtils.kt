package es.braratra.android.project.common.kotlin.util

import es.braratra.library.ktextensions.isTrue
import es.braratra.library.ktextensions.toCapitalizeWords
import java.util.Locale
import java.util.UUID

private val LEADING_ZEROS = Regex("^0+")

// INPUT STRING：    String?
// METHOD NAME：     String format
// INPUT PARAM：     args: Array<out Any?>
// OUTPUT VALUE：    String
// OUTPUT DESCRIPTION：
//                      ===== when inputString is null =====
//                      return: String
//                      inputString = inputString ?: ""
//                      return: String.format(inputString, *args)
//              finally: errors should be catched and return empty string
fun String?.format(vararg args: Any?): String {
	return try {
		// A null receiver formats an empty pattern; any formatting error yields an empty string
		// instead of throwing.
		String.format(this ?: "", *args)
	} catch (e: Throwable) {
		""
	}
}

fun String?.containsValidLength(minPasswordLength: Int): Boolean = (this?.length
	?: 0) >= minPasswordLength

fun String?.containsUpperCase(): Boolean = this?.any { it.isUpperCase() }.isTrue()

fun String?.containsLowerCase(): Boolean = this?.any { it.isLowerCase() }.isTrue()

fun String?.containsNumber(): Boolean = this?.any() { it.isDigit() }.isTrue()

fun String?.isNullOrHasNullValue(): Boolean =
	this == null || NULL.equals(this, ignoreCase = true)


/**
 * Case-insensitive; accepts "1", "true" or "SHOW", and anything else, including null, is false.
 */
fun String?.isTrue(): Boolean = this != null && (this.equals(
	"1",
	ignoreCase = true
) || this.equals("true", ignoreCase = true) || this.equals("SHOW", ignoreCase = true))

fun String?.toLowerSnakeCase(): String? = this?.trim()?.replace(BLANK_SPACE, UNDERSCORE)?.lowercase(Locale.getDefault())

fun removeLeadingZerosFromDisplayReference(displayReference: String?): String {
	// Each slash-separated segment loses its leading zeros, e.g. "0012/003" becomes "12/3"; an
	// all-zero segment becomes empty.
	return displayReference?.split("/")?.joinToString("/") {
		it.replace(LEADING_ZEROS, "")
	} ?: ""
}

fun String.cleanBrackets(): String = this.replace("[", "").replace("]", "")

fun substringAfterLast(string: String, delimiter: String) = string.substringAfterLast(delimiter)

fun String.changeHyphensByUnderscores(): String {
	return this.replace(HYPHEN, UNDERSCORE)
}

fun String.normalizeServerKey(): String {
	return this.replace(HYPHEN, UNDERSCORE).replace(DOT, UNDERSCORE)
}

// INPUT STRING：    String?
// METHOD NAME：     UUID
// INPUT PARAM：     none
// OUTPUT VALUE：    UUID
// OUTPUT DESCRIPTION：
//                      ===== when inputString is null =====
//                      return: UUID
//                      return: UUID.randomUUID()
fun String?.toUUID(): UUID =
	if (this != null) UUID.fromString(this) else UUID.randomUUID()

fun String?.toLowerCaseAndCapitalizeWords() = this?.lowercase(Locale.getDefault()).toCapitalizeWords()

const val EMPTY_STRING = ""
const val DOT = "."
const val PERCENT_SYMBOL = "%"
const val SPACED_PIPELINE = " | "
const val UNDERSCORE = "_"
const val HYPHEN = "-"
const val ASTERISK = "*"
const val SLASH = "/"
const val BLANK_SPACE = " "
const val COMMA = ","
const val SEMICOLON = ";"
const val HASH = "#"
const val COLON = ":"
const val STRING_PLACEHOLDER = "%s"
const val LINE_BREAK = "\n"
const val NULL = "null"
