/*
 * Decides whether a state name is valid, rejecting names ending in NONE only for countries in a
 * fixed list.
 */
package es.braratra.elvatec.util

object CountryStatesUtils {
    const val INVALID_STATE_VALUE = "NONE"
    private val NONE_STATE_COUNTRIES = listOf("GB", "TR", "KR", "BG", "HU", "QA", "SG", "MK", "MT")

    @JvmStatic
    fun isValidStateName(stateName: String?, countryCode: String?): Boolean {
        // For example, "XNONE" with "GB" is invalid and with "ES" is valid; the name must also
        // pass validValue.
        return QuaravoStringUtilObjects.validValue(stateName) && (stateName?.endsWith(INVALID_STATE_VALUE) == false || !isNoneStateCountry(countryCode))
    }

    @JvmStatic
    fun isNoneStateCountry(countryCode: String?): Boolean {
        // A null code never matches, and matching is exact and case-sensitive.
        return countryCode != null && NONE_STATE_COUNTRIES.contains(countryCode)
    }
}
