/*
 * Accepts text up to maximumInputLength characters, inclusive and 200 by default; null text fails.
 * The warning override keeps the base behaviour, so no warning is shown.
 */
package es.braratra.android.project.commonFeature.input.validator

class MaximumLengthInputValidator(
        errorMessage: String,
    val maximumInputLength: Int = DEFAULT_MESSAGE_INPUT_MAX_LENGTH
    ) : BaseInputValidator(errorMessage) {

    override fun validate(text: String?): Boolean = text?.let {
        text.length <= maximumInputLength
    } ?: false

    override fun shouldShowWarning(text: String?): Boolean {
        return super.shouldShowWarning(text)
    }

    companion object {
        private const val DEFAULT_MESSAGE_INPUT_MAX_LENGTH = 200
    }
}
