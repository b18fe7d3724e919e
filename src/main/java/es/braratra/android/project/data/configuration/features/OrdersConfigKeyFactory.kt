/*
 * Supplies the key list for the hide in-store orders section flag.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface OrdersConfigKeyFactory {
    fun isHideInStoreOrdersSectionConfigKeys(): List<AppConfigKey>
}
