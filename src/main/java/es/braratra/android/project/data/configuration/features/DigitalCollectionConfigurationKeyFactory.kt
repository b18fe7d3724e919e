/*
 * Supplies the three key lists that DigitalCollectionConfiguration passes to
 * AppConfigChecker.getValue: product IDs, try-on endpoint and avatar height.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface DigitalCollectionConfigurationKeyFactory {

    fun digitalCollectionProductIdListConfigKeys(): List<AppConfigKey>
    fun digitalCollectionTryOnEndpointConfigKeys(): List<AppConfigKey>
    fun digitalCollectionAvatarMaxHeightConfigKeys(): List<AppConfigKey>
}
