/*
 * Builds the translations JSON URL as '<translations base>/lang/<country>-<language>.json' from
 * the current store. The API variant returns an empty string here and is meant to be overridden by
 * subclasses.
 */
package es.braratra.elvatec.util.cms

import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.util.StoreUtils

open class CmsTranslationsUrlGenerator {

    open fun getCmsUrl(): String {
        val store = StoreUtils.getStore()
        // With no store or no selected language, lang is null, and String.format writes it as the
        // text 'null'.
        val lang = store?.selectedLanguage?.code
        val countryCodeConsideringWW = StoreUtils.getCountryCodeConsideringWW(store)
        return String.format(CMS_CONFIG_URL_TRANSLATIONS, AppConfiguration.getCmsTranslationsUrl(), countryCodeConsideringWW, lang)
    }

    open fun getCmsApiUrl(tag: String?): String = ""

    companion object {
        private const val CMS_CONFIG_URL_TRANSLATIONS = "%s/lang/%s-%s.json"
    }
}
