/*
 * Accepts text only when Android's email address pattern matches it in full; null text fails.
 */
package es.braratra.android.project.commonFeature.input.validator

import android.util.Patterns

class EmailInputValidator(errorMessage: String) : BaseInputValidator(errorMessage) {

    override fun validate(text: String?): Boolean = text?.let {
        Patterns.EMAIL_ADDRESS.matcher(text).matches()
    } ?: false
}
