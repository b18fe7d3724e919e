/*
 * Builds the config JSON URL from the configured CMS config base and the store's country code,
 * giving '<base>/config/config-<country>.json'. The API variant returns an empty string here and
 * is open for subclasses to override.
 */
package es.braratra.elvatec.util.cms

import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.util.StoreUtils

open class CmsConfigUrlGenerator {
    open fun getCmsUrl(): String {
        val store = StoreUtils.getStore()
        val countryCodeConsideringWW = StoreUtils.getCountryCodeConsideringWW(store)
        return String.format(CMS_CONFIG_URL_COUNTRY_CODE, AppConfiguration.getCmsConfigUrl(), countryCodeConsideringWW)
    }

    open fun getCmsApiUrl(): String = ""

    companion object {
        const val CMS_CONFIG_URL_COUNTRY_CODE = "%s/config/config-%s.json"
    }
}
