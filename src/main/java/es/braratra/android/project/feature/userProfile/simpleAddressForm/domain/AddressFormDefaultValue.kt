/*
 * Pairs each listed country with a fixed default state string for the address form. The companion
 * lookup resolves a raw country code string to its entry.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.domain

import es.braratra.android.project.model.appconfig.CountryCode

/**
 * Each entry ties a CountryCode to the state string the form uses for that country.
 */
enum class AddressFormDefaultValue(val countryCode: CountryCode, val state: String) {
    TURKEY(CountryCode.TURKEY, "TRNONE"),
    UNITED_KINGDOM(CountryCode.UNITED_KINGDOM, "GBNONE"),
    KOREA(CountryCode.KOREA, "KRNONE"),
    HUNGARY(CountryCode.HUNGARY, "HUNONE"),
    BULGARIA(CountryCode.BULGARIA, "BGNONE"),
    DUBAI(CountryCode.DUBAI, "AEDU"),
    SAUDI_ARABIA(CountryCode.SAUDI_ARABIA, "SANONE"),
    MOROCCO(CountryCode.MOROCCO, "MONONE"),
    ISRAEL(CountryCode.ISRAEL, "ILNONE"),
    HONG_KONG(CountryCode.HONG_KONG, "HKNONE"),
    SINGAPORE(CountryCode.SINGAPORE, "SGNONE"),
    MACEDONIA(CountryCode.MACEDONIA, "MKNONE"),
    MALTA(CountryCode.MALTA, "MTNONE"),
    KUWAIT(CountryCode.KUWAIT, "KWNONE"),
    QATAR(CountryCode.QATAR, "QANONE");

    companion object {
        /**
         * Returns the first entry, in declaration order, whose countryCode.code equals the
         * argument. It returns null when no entry matches. For example, if "XX" matches no entry's
         * code, the result is null.
         */
        fun getDefaultValueByCountryCode(countryCode: String?) = AddressFormDefaultValue.values().find {
            it.countryCode.code == countryCode
        }
    }
}
