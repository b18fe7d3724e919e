/*
 * Supplies the key list that GiftCardConfigurationImpl reads the customization JSON from.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface GiftCardConfigurationKeyFactory {

    fun getGiftCardCustomizeListConfigKeys(): List<AppConfigKey>
}
