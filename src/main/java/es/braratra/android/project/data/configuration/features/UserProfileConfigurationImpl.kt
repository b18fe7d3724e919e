/*
 * Answers each profile switch by asking the key factory for its key list and passing that list to
 * AppConfigChecker.isEnabled. No values are parsed or defaulted here.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigChecker

internal class UserProfileConfigurationImpl(
    private val keyFactory: UserProfileConfigurationKeyFactory,
) : UserProfileConfiguration {
    /**
     * A true result means the province combo is hidden, not shown.
     */
    override fun hideProvinceCombo(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.hideProvinceComboConfigKeys())

    override fun isNifInputRequiredForCompanyEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.nifInputRequiredForCompanyEnabledConfigKeys())

    override fun isNifInputRequiredForPersonalEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.nifInputRequiredForPersonalEnabledConfigKeys())

    override fun shouldShowGiftTicketDownloadButton(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.showGiftTicketDownloadButtonConfigKeys())
}
