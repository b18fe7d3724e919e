package es.braratra.elvatec.bottomtextinputlayout.filter

import android.text.InputFilter
import android.text.Spanned

class FilterByRegex(
    private val externalRegex: Regex,
    private val hasToCheckTheWord: Boolean
) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        destination: Spanned?,
        destinationStart: Int,
        destinationEnd: Int
    ): CharSequence {
        // Returning "" drops the typed text and returning source accepts it unchanged.
        return when {
            source == null -> ""
            // Empty input, as when deleting, passes through so removal is never blocked.
            source == EMPTY_STRING -> source
            // The regex is checked against the field text with the new input put in place, so it must
            // match partial words while typing. A null destination becomes the text "null" here.
            hasToCheckTheWord -> if (externalRegex.matches(
                    destination.toString().replaceRange(destinationStart, destinationEnd, source.subSequence(start, end))
                )
            ) {
                source
            } else {
                ""
            }

            // Without word checking, each inserted chunk must match the regex on its own.
            externalRegex.matches(source) -> source
            else -> ""
        }
    }

    companion object {
        private const val EMPTY_STRING = ""
    }
}
