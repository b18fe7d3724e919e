/*
 * Answers each address switch by getting that switch's key list from the injected factory and
 * passing it to AppConfigChecker.isEnabled. The factory chooses the keys and the checker decides
 * the result, and every call repeats the lookup because nothing is cached.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigChecker
import javax.inject.Inject

class AddressConfigurationImpl @Inject constructor(
    private val keyFactory: AddressConfigurationKeyFactory
) : AddressConfiguration {

    override fun isAddressLinesAdvicesEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.isAddressLinesAdvicesEnabledConfigKeys())
    }

    override fun shouldCheckSecondAddressLine(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.shouldCheckSecondAddressLine())
    }

    override fun isZipCodeOptional(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.isZipCodeOptionalConfigKeys())
    }
}
