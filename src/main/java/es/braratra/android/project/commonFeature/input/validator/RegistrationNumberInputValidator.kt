/*
 * Checks a registration number against a country-specific regular expression. Three country codes
 * have their own pattern, and any other code uses the default. A null input is always invalid.
 */
package es.braratra.android.project.commonFeature.input.validator

import es.braratra.android.project.commonFeature.input.validator.constant.RegistrationNumberRegExp
import es.braratra.android.project.model.appconfig.CountryCode
import java.util.regex.Pattern

class RegistrationNumberInputValidator(errorMessage: String, private val countryCode: String) :
    BaseInputValidator(errorMessage) {
    override fun validate(text: String?): Boolean {
        val registrationNumberPattern = getRegistrationNumberPattern(countryCode)
        return text?.let { Pattern.compile(registrationNumberPattern).matcher(it).matches() }
            ?: false
    }

    /**
     * The code is matched with exact String equality, and the first equal branch wins. For
     * example, a code not among the three listed falls to DEFAULT.
     */
    private fun getRegistrationNumberPattern(countryCode: String) =
        when {
            countryCode == CountryCode.ESTONIA.code -> RegistrationNumberRegExp.EE.regExp
            countryCode == CountryCode.LITHUANIA.code -> RegistrationNumberRegExp.LT.regExp
            countryCode == CountryCode.LATVIA.code -> RegistrationNumberRegExp.LV.regExp
            else -> RegistrationNumberRegExp.DEFAULT.regExp
        }
}
