/*
 * Checks whether a phone number string is well formed for one country. The country code given at
 * construction is mapped to a regular expression from PhoneNumberRegExp, and validate tests the
 * whole input text against it. The pattern is looked up and compiled again on every validate call,
 * but the result never changes for one instance because countryCode is fixed. Null input is
 * rejected without consulting any pattern.
 */
package es.braratra.android.project.commonFeature.input.validator

import es.braratra.android.project.commonFeature.input.validator.constant.PhoneNumberRegExp
import es.braratra.android.project.model.appconfig.CountryCode
import java.util.regex.Pattern

/**
 * errorMessage is only forwarded to BaseInputValidator; countryCode decides which pattern every
 * later validate call on this instance uses.
 */
class PhoneInputValidator(errorMessage: String, private val countryCode: String) : BaseInputValidator(errorMessage) {
    /**
     * Returns false for null; otherwise true only when the pattern matches the entire text,
     * because Matcher.matches anchors at both ends, so a valid number with extra leading or
     * trailing characters fails unless the pattern itself allows them.
     */
    override fun validate(text: String?): Boolean {
        val phonePattern = getPhonePattern(countryCode)
        // The safe call skips matching for null, and the elvis turns the resulting null into
        // false.
        return text?.let { Pattern.compile(phonePattern).matcher(it).matches() } ?: false
    }

    /**
     * Branches are tested top to bottom with exact, case-sensitive String equality against each
     * CountryCode entry's code, and the first equal one wins; any code not listed, including an
     * empty string, yields PhoneNumberRegExp.DEFAULT.
     */
    private fun getPhonePattern(countryCode: String) =
        when {
            countryCode == CountryCode.AUSTRIA.code -> PhoneNumberRegExp.AT.regExp
            countryCode == CountryCode.BELGIUM.code -> PhoneNumberRegExp.BE.regExp
            // Two country codes map to the same CH pattern, so a change to that pattern affects
            // both countries.
            countryCode == CountryCode.SWITZERLAND.code || countryCode == CountryCode.CHEC_REPUBLIC.code -> PhoneNumberRegExp.CH.regExp
            countryCode == CountryCode.GERMANY.code -> PhoneNumberRegExp.DE.regExp
            countryCode == CountryCode.DENMARK.code -> PhoneNumberRegExp.DK.regExp
            // Three country codes map to the same ES pattern, so a change to that pattern affects
            // all three.
            countryCode == CountryCode.CANARY_ISLAND.code || countryCode == CountryCode.SPAIN.code || countryCode == CountryCode.SPAIN_CANARY_ISLAND.code -> PhoneNumberRegExp.ES.regExp
            countryCode == CountryCode.FRANCE.code -> PhoneNumberRegExp.FR.regExp
            countryCode == CountryCode.UNITED_KINGDOM.code -> PhoneNumberRegExp.GB.regExp
            countryCode == CountryCode.GREECE.code -> PhoneNumberRegExp.GR.regExp
            countryCode == CountryCode.IRELAND.code -> PhoneNumberRegExp.IE.regExp
            countryCode == CountryCode.ITALY.code -> PhoneNumberRegExp.IT.regExp
            countryCode == CountryCode.LUXEMBOURG.code -> PhoneNumberRegExp.LU.regExp
            countryCode == CountryCode.MONACO.code -> PhoneNumberRegExp.MC.regExp
            countryCode == CountryCode.POLAND.code -> PhoneNumberRegExp.PL.regExp
            countryCode == CountryCode.USA.code -> PhoneNumberRegExp.US.regExp
            countryCode == CountryCode.CANADA.code -> PhoneNumberRegExp.CA.regExp
            countryCode == CountryCode.RUSIA.code -> PhoneNumberRegExp.RU.regExp
            countryCode == CountryCode.TURKEY.code -> PhoneNumberRegExp.TR.regExp
            countryCode == CountryCode.CHINA.code -> PhoneNumberRegExp.CN.regExp
            countryCode == CountryCode.LEBANON.code -> PhoneNumberRegExp.LB.regExp
            countryCode == CountryCode.ARAB_EMIRATES_UNITED.code -> PhoneNumberRegExp.AE.regExp
            countryCode == CountryCode.MOROCCO.code -> PhoneNumberRegExp.MA.regExp
            countryCode == CountryCode.SAUDI_ARABIA.code -> PhoneNumberRegExp.SA.regExp
            countryCode == CountryCode.KUWAIT.code -> PhoneNumberRegExp.KW.regExp
            countryCode == CountryCode.JORDAN.code -> PhoneNumberRegExp.JO.regExp
            countryCode == CountryCode.BAHREIN.code -> PhoneNumberRegExp.BH.regExp
            countryCode == CountryCode.QATAR.code -> PhoneNumberRegExp.QA.regExp
            countryCode == CountryCode.EGYPT.code -> PhoneNumberRegExp.EG.regExp
            countryCode == CountryCode.PORTUGAL.code -> PhoneNumberRegExp.PT.regExp
            countryCode == CountryCode.ISRAEL.code -> PhoneNumberRegExp.IL.regExp
            countryCode == CountryCode.SERBIA.code -> PhoneNumberRegExp.RS.regExp
            countryCode == CountryCode.UKRAINE.code -> PhoneNumberRegExp.UA.regExp
            countryCode == CountryCode.COLOMBIA.code -> PhoneNumberRegExp.CO.regExp
            countryCode == CountryCode.INDONESIA.code -> PhoneNumberRegExp.ID.regExp
            countryCode == CountryCode.CHILE.code -> PhoneNumberRegExp.CL.regExp
            countryCode == CountryCode.SINGAPORE.code -> PhoneNumberRegExp.SG.regExp
            countryCode == CountryCode.TUNISIA.code -> PhoneNumberRegExp.TN.regExp
            countryCode == CountryCode.KAZAJISTAN.code -> PhoneNumberRegExp.KZ.regExp
            countryCode == CountryCode.THAILAND.code -> PhoneNumberRegExp.TH.regExp
            countryCode == CountryCode.GEORGIA.code -> PhoneNumberRegExp.GE.regExp
            countryCode == CountryCode.ARMENIA.code -> PhoneNumberRegExp.AM.regExp
            countryCode == CountryCode.VIETNAM.code -> PhoneNumberRegExp.VN.regExp
            countryCode == CountryCode.BOSNIA.code -> PhoneNumberRegExp.BA.regExp
            countryCode == CountryCode.HONG_KONG.code -> PhoneNumberRegExp.HK.regExp
            countryCode == CountryCode.MACEDONIA.code -> PhoneNumberRegExp.MK.regExp
            countryCode == CountryCode.ALBANIA.code -> PhoneNumberRegExp.AL.regExp
            countryCode == CountryCode.CYPRUS.code -> PhoneNumberRegExp.CY.regExp
            countryCode == CountryCode.MALASIA.code -> PhoneNumberRegExp.MY.regExp
            countryCode == CountryCode.INDIA.code -> PhoneNumberRegExp.IN.regExp
            // A code that differs from every entry above only by letter case still falls through
            // to the DEFAULT branch that follows.
            countryCode == CountryCode.AZERBAIYAN.code -> PhoneNumberRegExp.AZ.regExp
            else -> PhoneNumberRegExp.DEFAULT.regExp
        }
}
