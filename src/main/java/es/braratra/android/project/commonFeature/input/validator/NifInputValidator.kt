/*
 * Validates a tax identifier against a regular expression chosen by the country code given at
 * construction. validate resolves the pattern through getPhonePattern on every call, then requires
 * the whole text to match it; null text is rejected without any matching. Codes not listed in the
 * lookup share a default pattern.
 */
package es.braratra.android.project.commonFeature.input.validator

import es.braratra.android.project.commonFeature.input.validator.constant.NifRegExp
import es.braratra.android.project.model.appconfig.CountryCode
import java.util.regex.Pattern

class NifInputValidator(
        errorMessage: String,
        private val countryCode: String
) : BaseInputValidator(errorMessage) {

    override fun validate(text: String?): Boolean {
        // Holds the NIF expression resolved for countryCode; it is looked up again on each call
        // rather than stored.
        val phonePattern = getPhonePattern(countryCode)

        return text?.let {
            // matches() needs the entire text to fit the expression, so surrounding spaces or
            // extra characters fail the check.
            Pattern.compile(phonePattern).matcher(text).matches()
        } ?: false
    }

    /**
     * Returns the NIF regular expression for the given country, or the default one
     */
    private fun getPhonePattern(countryCode: String?): String =
            when {
                // Branches are checked top to bottom and the first equal code wins; for example, a
                // code equal to CountryCode.ITALY.code yields NifRegExp.ITALY.regExp.
                countryCode == CountryCode.RUSIA.code -> NifRegExp.RUSSIA
                countryCode == CountryCode.EGYPT.code -> NifRegExp.EGYPT
                countryCode == CountryCode.MEXICO.code -> NifRegExp.MEXICO_NIF_CIF
                countryCode == CountryCode.TURKEY.code -> NifRegExp.TURKEY_VKN_TCKN
                countryCode == CountryCode.FRANCE.code -> NifRegExp.FRANCE
                countryCode == CountryCode.GERMANY.code -> NifRegExp.GERMANY
                countryCode == CountryCode.UNITED_KINGDOM.code -> NifRegExp.UNITED_KINGDOM
                countryCode == CountryCode.IRELAND.code -> NifRegExp.IRELAND
                countryCode == CountryCode.AUSTRIA.code -> NifRegExp.AUSTRIA
                countryCode == CountryCode.BELGIUM.code -> NifRegExp.BELGIUM
                countryCode == CountryCode.DENMARK.code -> NifRegExp.DENMARK
                countryCode == CountryCode.GREECE.code -> NifRegExp.GREECE
                countryCode == CountryCode.ITALY.code -> NifRegExp.ITALY
                countryCode == CountryCode.LUXEMBOURG.code -> NifRegExp.LUXEMBOURG
                countryCode == CountryCode.NETHERLAND.code -> NifRegExp.NETHERLAND
                countryCode == CountryCode.PORTUGAL.code -> NifRegExp.PORTUGAL
                countryCode == CountryCode.ROMANIA.code -> NifRegExp.ROMANIA
                countryCode == CountryCode.SWEDEN.code -> NifRegExp.SWEDEN
                countryCode == CountryCode.ESTONIA.code -> NifRegExp.ESTONIA
                countryCode == CountryCode.LITHUANIA.code -> NifRegExp.LITHUANIA
                countryCode == CountryCode.LATVIA.code -> NifRegExp.LATVIA
                countryCode == CountryCode.COLOMBIA.code -> NifRegExp.COLOMBIA
                countryCode == CountryCode.ARAB_EMIRATES_UNITED.code -> NifRegExp.ARAB_EMIRATES_UNITED
                countryCode == CountryCode.LEBANON.code -> NifRegExp.LEBANON
                countryCode == CountryCode.CHILE.code -> NifRegExp.CHILE
                countryCode == CountryCode.GEORGIA.code -> NifRegExp.GEORGIA
                countryCode == CountryCode.ARMENIA.code -> NifRegExp.ARMENIA
                // Both Spanish codes share one expression; any other code, including null, falls
                // through to NifRegExp.DEFAULT.
                countryCode == CountryCode.SPAIN.code || countryCode == CountryCode.SPAIN_CANARY_ISLAND.code -> NifRegExp.SPAIN
                else -> NifRegExp.DEFAULT
            }.regExp
}
