/*
 * Builds the discover tabs for the gender saved in the session. Every visible tab from the store
 * configuration becomes a DiscoverTab, with its name used as both id and title.
 */
package es.braratra.elvatec.ui.discover

import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.StoreUtils

/**
 * The slots are filled in order with the CMS home url, the page slug, the country code and the
 * language code.
 */
private const val URL_PLACEHOLDER = "%s/%s/mobile/%s-%s.json"

fun generateDiscoverTabs(): List<DiscoverTab> {

    val selectedTabIndex = DIManager.getAppComponent().sessionData
            .getData("selectedGender", Int::class.java, 0)

    // The gender index defaults to 0. If there is no discover configuration for it, the result is
    // an empty list.
    return (selectedTabIndex as Int).let { StoreUtils.getDiscoverByGender(it) }?.tabs
            ?.filter { it.visible }
            ?.map { DiscoverTab(it.name, it.name, generateDiscoverCmsUrl(it.pageSlug)) }
            ?: emptyList()

}

fun generateDiscoverCmsUrl(slug: String?): String {
    val store = DIManager.getAppComponent().sessionData.store
    // With no store or no selected language, the url is empty.
    return if (store != null && store.selectedLanguage != null) {
        String.format(URL_PLACEHOLDER, AppConfiguration.getCmsHomeUrl(), slug, store.countryCode, store.selectedLanguage?.code)
    } else {
        ""
    }
}
