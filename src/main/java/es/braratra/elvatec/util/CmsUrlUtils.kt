/*
 * Builds a CMS JSON URL from the configured base plus path, then "/mobile/country-language.json";
 * with no store, both slots become "null".
 */
package es.braratra.elvatec.util

import es.braratra.elvatec.data.repository.config.AppConfiguration

object CmsUrlUtils {

    @JvmStatic
    fun getCmsPageUrl(path: String): String {
        val url = AppConfiguration.getCmsConfigUrl() + path
        val store = StoreUtils.getStore()
        val languageCode = store?.selectedLanguageCode
        val countryCode = store?.countryCode
        return String.format("%s/mobile/%s-%s.json", url, countryCode, languageCode)
    }
}
