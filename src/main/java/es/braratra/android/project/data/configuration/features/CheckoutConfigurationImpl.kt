/*
 * Resolves the over-cost shipping switch on every call by passing the factory's key list to
 * AppConfigChecker.isEnabled, with no caching.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigChecker
import javax.inject.Inject

class CheckoutConfigurationImpl @Inject constructor(
    private val keyFactory: CheckoutConfigurationKeyFactory
) : CheckoutConfiguration {

    override fun isOverCostShippingEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.isOverCostInfoConfigKey())
    }
}
