/*
 * Reports the hide in-store orders flag by passing the factory's key list to
 * AppConfigChecker.isEnabled and returning its result directly.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigChecker

class OrdersConfigurationImpl(
    private val keyFactory: OrdersConfigKeyFactory
) : OrdersConfiguration {

    override fun isHideInStoreOrdersSectionEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.isHideInStoreOrdersSectionConfigKeys())
    }
}
