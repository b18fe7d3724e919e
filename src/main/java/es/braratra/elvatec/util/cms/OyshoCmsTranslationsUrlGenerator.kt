/*
 * Adds a translations API URL to the base translations generator, and returns an empty string when
 * no API base URL is configured.
 */
package es.braratra.elvatec.util.cms

import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.util.StoreUtils

class OyshoCmsTranslationsUrlGenerator : CmsTranslationsUrlGenerator() {

    override fun getCmsApiUrl(tag: String?): String {
        val cmsUrl = AppConfiguration.getCmsTranslationsApiUrl()
        val store = StoreUtils.getStore()
        val lang = store?.selectedLanguage?.code
        val countryCodeConsideringWW = StoreUtils.getCountryCodeConsideringWW(store)
        return if (cmsUrl.isNotEmpty()) {
            // A null or empty tag becomes 'apps'; for example, base B, country 'ES' and language
            // 'es' give 'B/translations/ES/es?tags=apps'.
            String.format(CMS_CONFIG_API_URL_TRANSLATIONS, cmsUrl, countryCodeConsideringWW, lang, if (tag.isNullOrEmpty()) DEFAULT_TAG else tag)
        } else {
            ""
        }
    }

    companion object {
        private const val CMS_CONFIG_API_URL_TRANSLATIONS = "%s/translations/%s/%s?tags=%s"
        private const val DEFAULT_TAG = "apps"
    }
}
