/*
 * Supplies the key list behind the over-cost shipping checkout switch.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface CheckoutConfigurationKeyFactory {
    fun isOverCostInfoConfigKey(): List<AppConfigKey>
}
