/*
 * Provides the key lists that RelatedProductsConfigurationImpl hands to AppConfigChecker: one for
 * the add-to-cart flag and one for its duration.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface RelatedProductsConfigurationKeyFactory {
    fun shouldShowRelatedProductsAddToCart(): List<AppConfigKey>
    fun getDurationRelatedProductsAddToCart(): List<AppConfigKey>
}
