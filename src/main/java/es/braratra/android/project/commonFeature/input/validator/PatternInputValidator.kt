/*
 * Validates text against a caller-supplied regular expression, compiled on each call; the whole
 * text must match, and null fails.
 */
package es.braratra.android.project.commonFeature.input.validator

import java.util.regex.Pattern

class PatternInputValidator(
        errorMessage: String,
        private val pattern: String
) : BaseInputValidator(errorMessage) {

    override fun validate(text: String?): Boolean = text?.let {
        Pattern.compile(pattern).matcher(it).matches()
    } ?: false
}
