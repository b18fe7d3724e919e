/*
 * Supplies the list of configuration keys that gate the new purchase section.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface PurchaseConfigurationKeyFactory {
    fun isNewPurchaseSectionConfigKey() : List<AppConfigKey>
}
