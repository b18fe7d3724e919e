package es.braratra.library.ktextensions

import java.util.Locale

private const val NULL_TEXT = "null"

/** True when the text holds a number (digits, optionally signed or decimal). */
fun String?.isANumber(): Boolean = !this.isNullOrBlank() && this.trim().toBigDecimalOrNull() != null

/** Null-safe form: a null text counts as empty. */
fun String?.isNotEmpty(): Boolean = !this.isNullOrEmpty()

/** True when the text is null or holds the word "null" (a value serialised from null). */
fun String?.isNullOrHasNullValue(): Boolean = this == null || this.trim().equals(NULL_TEXT, ignoreCase = true)

fun String?.toUpperCaseSafe(): String = this?.uppercase(Locale.getDefault()).orEmpty()

/** First letter upper case, the rest lower case: "HELLO world" gives "Hello world". */
fun String?.toSentenceCase(): String {
    if (this.isNullOrEmpty()) return ""
    val lower = this.lowercase(Locale.getDefault())
    return lower.substring(0, 1).uppercase(Locale.getDefault()) + lower.substring(1)
}

@JvmName("toSentenceCaseOf")
fun toSentenceCase(text: String?): String = text.toSentenceCase()

/** Each word starts with an upper case letter; the rest of the word is kept as given. */
fun String?.toCapitalizeWords(): String =
    this?.split(" ")?.joinToString(" ") { word ->
        word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }.orEmpty()
