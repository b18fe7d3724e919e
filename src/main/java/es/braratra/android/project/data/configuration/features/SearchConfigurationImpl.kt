/*
 * Answers every search switch the same way. The matching key factory method returns a key list,
 * and AppConfigChecker.isEnabled turns that list into the Boolean.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigChecker

/**
 * Holds no state besides the key factory, so each answer comes from a new call to the checker.
 */
internal class SearchConfigurationImpl(
    private val keyFactory: SearchConfigurationKeyFactory,
) : SearchConfiguration {
    override fun isScannerSearchEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.scannerSearchEnabledConfigKeys())

    override fun isStoreSearchEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.storeSearchEnabledConfigKeys())

    override fun isVoiceSearchEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.voiceSearchEnabledConfigKeys())

    override fun isVisualSearchEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.visualSearchEnabledConfigKeys())

    override fun isEmpathyLibraryEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.empathyLibraryConfigKeys())
}
