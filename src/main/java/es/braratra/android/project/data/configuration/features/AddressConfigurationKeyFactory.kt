/*
 * Supplies, for each address switch, the AppConfigKey list that AddressConfigurationImpl passes to
 * AppConfigChecker.isEnabled.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface AddressConfigurationKeyFactory {
    fun isAddressLinesAdvicesEnabledConfigKeys(): List<AppConfigKey>
    fun isZipCodeOptionalConfigKeys(): List<AppConfigKey>
    fun shouldCheckSecondAddressLine(): List<AppConfigKey>
}
