/*
 * Provides one key list per search switch. SearchConfigurationImpl calls the matching method each
 * time a switch is queried and hands the list to AppConfigChecker.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface SearchConfigurationKeyFactory {
    fun scannerSearchEnabledConfigKeys(): List<AppConfigKey>
    fun storeSearchEnabledConfigKeys(): List<AppConfigKey>
    fun voiceSearchEnabledConfigKeys(): List<AppConfigKey>
    fun visualSearchEnabledConfigKeys(): List<AppConfigKey>
    fun empathyLibraryConfigKeys(): List<AppConfigKey>
}
