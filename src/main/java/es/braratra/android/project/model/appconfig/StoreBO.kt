/*
 * Holds one store's configuration and derives display and locale values from it. A world-wide
 * store reports the world-wide country code instead of its own, and the China and Russia checks
 * and the language-country string all go through that choice. Currency lookup picks the main
 * currency or the first alternate one. The conversion rate always comes from the alternate path.
 * DEFAULT supplies a placeholder store with zero ids, empty strings and empty lists.
 */
package es.braratra.android.project.model.appconfig

import es.braratra.android.project.common.kotlin.util.hasAtLeast
import es.braratra.android.project.model.contactform.CallCenterScheduleBO
import es.braratra.android.project.model.store.ReturnCostBO
import es.braratra.android.project.model.store.ReturnType

data class StoreBO(
    val id: Long,
    val catalogId: Long,
    val centerId: Long,
    val selectedLanguage: LanguageBO,
    val staticUrl: String,
    val countryCode: String,
    val countryName: String,
    val hostName: String,
    val timeStamp: String,
    val isOpenForSale: Boolean,
    val currency: CurrencyBO,
    var alternateCurrencies: List<CurrencyBO>?,
    val newsletterGeneralValue: String,
    val isWorldWide: Boolean,
    val countryGroup: List<CountryGroupBO>,
    val showShippedToGifted: Boolean,
    val showGiftTicket: Boolean,
    val showPackingGift: Boolean,
    val showGiftVideo: Boolean,
    val showGiftMessage: Boolean,
    val newsletterSections: List<NewsletterBO>?,
    val phonePrefix: String,
    val isTaxIncluded: Boolean,
    val scheduleContactCallCenter: List<CallCenterScheduleBO>?,
    val supportPhone: String?,
    val returnCosts: ReturnCostBO = ReturnCostBO(),
    val supportedLanguages: List<LanguageBO>
) {
    // Countries of the first group that holds at least two of them
    fun getListOfCountryGroups(): List<CountryBO>? {
        for (group in countryGroup) {
            if (group.countries.hasAtLeast(2)) {
                return group.countries
            }
        }
        // Reached when no group has two or more countries, including when countryGroup is empty.
        return null
    }

    /**
     * All country-dependent properties below call this, so a world-wide store never matches a
     * specific country.
     */
    fun getCountryCodeForCurrentStore(): String {
        return if (isWorldWide) {
            CountryCode.WORLD_WIDE.code
        } else {
            countryCode
        }
    }

    /**
     * The match ignores case, so a lower-case store code still counts.
     */
    val isChina: Boolean
        get() = getCountryCodeForCurrentStore().equals(CountryCode.CHINA.code, ignoreCase = true)

    val isRussia: Boolean
        get() = getCountryCodeForCurrentStore().equals(CountryCode.RUSIA.code, ignoreCase = true)

    /**
     * True as soon as any one of the four gift flags is set.
     */
    fun isGiftOptionEnabled(): Boolean = showGiftTicket || showPackingGift || showGiftVideo || showGiftMessage

    fun hasAtLeastTwoNewletterSections(): Boolean =
        newsletterSections.hasAtLeast(2)

    fun getReturnCost(returnType: ReturnType): String? = returnCosts.getCost(returnType)

    val localeName: String?
        get() = selectedLanguage.localeName

    val selectedLanguageCountryCode: String
        get() = selectedLanguage.code + "_" + getCountryCodeForCurrentStore()


    /**
     * A null list and an empty list both count as having no alternatives.
     */
    fun hasAlternativeCurrencies(): Boolean =
        alternateCurrencies?.isNotEmpty() ?: false

    /**
     * With false, the main currency is returned, because currency is non-null. With true, the
     * first alternate currency is returned, or null if that list is null or empty.
     */
    fun getCurrency(isAlternativeCurrency: Boolean): CurrencyBO? {
        var currencyBO: CurrencyBO? = null

        if (!isAlternativeCurrency) {
            currencyBO = currency
        }

        if (currencyBO == null && alternateCurrencies != null) {
            currencyBO = alternateCurrencies?.firstOrNull()
        }

        return currencyBO
    }

    val conversionRate: String?
        get() {
            // Passing true means the rate is read from the first alternate currency, never from
            // the main one.
            val currencyBO = getCurrency(true)
            return currencyBO?.conversionRateString
        }

    val currencySymbol: String
        get() = currency.symbol

    companion object {
        val DEFAULT = StoreBO(
            0, 0, 0, LanguageBO.DEFAULT, "", "", "", "", "", false, CurrencyBO(
                0,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                0.0F,
                ""
            ), null, "", false, emptyList(), false, false, false, false, false, emptyList(),
            "", false, emptyList(), "", supportedLanguages = emptyList()
        )
    }
}
