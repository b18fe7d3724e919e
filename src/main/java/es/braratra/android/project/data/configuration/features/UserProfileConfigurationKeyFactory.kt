/*
 * Provides one key list per profile switch. UserProfileConfigurationImpl passes each list to
 * AppConfigChecker.isEnabled whenever the matching switch is queried.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface UserProfileConfigurationKeyFactory {
    fun hideProvinceComboConfigKeys(): List<AppConfigKey>
    fun nifInputRequiredForCompanyEnabledConfigKeys(): List<AppConfigKey>
    fun nifInputRequiredForPersonalEnabledConfigKeys(): List<AppConfigKey>
    fun showGiftTicketDownloadButtonConfigKeys(): List<AppConfigKey>
}
