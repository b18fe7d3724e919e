/*
 * Checks whether a postal code string is well formed for one country, in the same way the phone
 * validator does. The country code given at construction is mapped to a pattern from
 * ZipCodeRegExp, and validate requires the whole input to match it. The lookup and Pattern.compile
 * are repeated on each validate call with the same result for a given instance. Null input is
 * rejected.
 */
package es.braratra.android.project.commonFeature.input.validator

import es.braratra.android.project.commonFeature.input.validator.constant.ZipCodeRegExp
import es.braratra.android.project.model.appconfig.CountryCode
import java.util.regex.Pattern

/**
 * errorMessage goes to BaseInputValidator unchanged; countryCode is kept to choose the zip pattern
 * on every validate call.
 */
class ZipCodeInputValidator(errorMessage: String, private val countryCode: String): BaseInputValidator(errorMessage) {
    override fun validate(text: String?): Boolean {
        // Although the local and the helper are named getPhonePattern and phonePattern, the value
        // returned here always comes from ZipCodeRegExp.
        val phonePattern = getPhonePattern(countryCode)
        // matches must cover the full text, so a partial hit such as a valid code followed by a
        // space is rejected; null short-circuits to false.
        return text?.let { Pattern.compile(phonePattern).matcher(it).matches() } ?: false
    }

    /**
     * Evaluated top to bottom with case-sensitive String equality, so the first matching code
     * wins; codes absent from this list, including ones that have a phone pattern, use
     * ZipCodeRegExp.DEFAULT.
     */
    private fun getPhonePattern(countryCode: String) =
        when {
            countryCode == CountryCode.AUSTRIA.code -> ZipCodeRegExp.AT.regExp
            countryCode == CountryCode.BELGIUM.code -> ZipCodeRegExp.BE.regExp
            // Two country codes share the CH zip pattern, so changing it changes validation for
            // both.
            countryCode == CountryCode.SWITZERLAND.code || countryCode == CountryCode.CHEC_REPUBLIC.code -> ZipCodeRegExp.CH.regExp
            countryCode == CountryCode.GERMANY.code -> ZipCodeRegExp.DE.regExp
            countryCode == CountryCode.DENMARK.code -> ZipCodeRegExp.DK.regExp
            // Three country codes share the ES zip pattern; any change to it applies to all three.
            countryCode == CountryCode.CANARY_ISLAND.code || countryCode == CountryCode.SPAIN.code || countryCode == CountryCode.SPAIN_CANARY_ISLAND.code -> ZipCodeRegExp.ES.regExp
            countryCode == CountryCode.FRANCE.code -> ZipCodeRegExp.FR.regExp
            countryCode == CountryCode.UNITED_KINGDOM.code -> ZipCodeRegExp.GB.regExp
            countryCode == CountryCode.GREECE.code -> ZipCodeRegExp.GR.regExp
            countryCode == CountryCode.IRELAND.code -> ZipCodeRegExp.IE.regExp
            countryCode == CountryCode.ITALY.code -> ZipCodeRegExp.IT.regExp
            countryCode == CountryCode.LUXEMBOURG.code -> ZipCodeRegExp.LU.regExp
            countryCode == CountryCode.MONACO.code -> ZipCodeRegExp.MC.regExp
            countryCode == CountryCode.POLAND.code -> ZipCodeRegExp.PL.regExp
            countryCode == CountryCode.USA.code -> ZipCodeRegExp.US.regExp
            countryCode == CountryCode.CANADA.code -> ZipCodeRegExp.CA.regExp
            countryCode == CountryCode.TURKEY.code -> ZipCodeRegExp.TR.regExp
            countryCode == CountryCode.CHINA.code -> ZipCodeRegExp.CN.regExp
            countryCode == CountryCode.PORTUGAL.code -> ZipCodeRegExp.PT.regExp
            // Several codes from here on, such as this one, have a zip pattern but no branch in
            // the phone validator, so the two lists must be kept in step separately.
            countryCode == CountryCode.NETHERLAND.code -> ZipCodeRegExp.NL.regExp
            countryCode == CountryCode.NORWAY.code -> ZipCodeRegExp.NO.regExp
            countryCode == CountryCode.SWEDEN.code -> ZipCodeRegExp.SE.regExp
            countryCode == CountryCode.RUSIA.code -> ZipCodeRegExp.RU.regExp
            countryCode == CountryCode.MEXICO.code -> ZipCodeRegExp.MX.regExp
            countryCode == CountryCode.FINDLAND.code -> ZipCodeRegExp.FI.regExp
            countryCode == CountryCode.SAUDI_ARABIA.code -> ZipCodeRegExp.SA.regExp
            countryCode == CountryCode.SOUTH_AFRICA.code -> ZipCodeRegExp.ZA.regExp
            countryCode == CountryCode.SERBIA.code -> ZipCodeRegExp.RS.regExp
            countryCode == CountryCode.UKRAINE.code -> ZipCodeRegExp.UA.regExp
            countryCode == CountryCode.INDONESIA.code -> ZipCodeRegExp.ID.regExp
            countryCode == CountryCode.CHILE.code -> ZipCodeRegExp.CL.regExp
            countryCode == CountryCode.KAZAJISTAN.code -> ZipCodeRegExp.KZ.regExp
            countryCode == CountryCode.SINGAPORE.code -> ZipCodeRegExp.SG.regExp
            countryCode == CountryCode.TUNISIA.code -> ZipCodeRegExp.TN.regExp
            countryCode == CountryCode.THAILAND.code -> ZipCodeRegExp.TH.regExp
            countryCode == CountryCode.GEORGIA.code -> ZipCodeRegExp.GE.regExp
            countryCode == CountryCode.ARMENIA.code -> ZipCodeRegExp.AM.regExp
            countryCode == CountryCode.BOSNIA.code -> ZipCodeRegExp.BA.regExp
            countryCode == CountryCode.MACEDONIA.code -> ZipCodeRegExp.MK.regExp
            countryCode == CountryCode.CYPRUS.code -> ZipCodeRegExp.CY.regExp
            countryCode == CountryCode.MALASIA.code -> ZipCodeRegExp.MY.regExp
            // Any code not matched by this or an earlier branch reaches the DEFAULT branch that
            // follows.
            countryCode == CountryCode.AZERBAIYAN.code -> ZipCodeRegExp.AZ.regExp
            else -> ZipCodeRegExp.DEFAULT.regExp
        }
}
