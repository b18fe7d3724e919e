/*
 * Declares, for each product-detail setting, a method that returns the list of AppConfigKey under
 * which that setting is looked up. ProductDetailConfigurationImpl hands each list to
 * AppConfigChecker, so an implementation chooses the keys without the configuration class
 * changing.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface ProductDetailConfigKeyFactory {
    fun heavyProductsInfoShippingAdviceEnabledConfigKeys(): List<AppConfigKey>

    fun grammagesConfigKey(): List<AppConfigKey>

    fun sizeGuideUnitConfigKeys(): List<AppConfigKey>

    fun hideCustomizationButtonConfigKeys(): List<AppConfigKey>

    fun joinLifeDescriptionEnabledConfigKeys(): List<AppConfigKey>

    fun shouldUseDefaultSetWithOnlyMainColorInDetailImagesEnabledConfigKeys(): List<AppConfigKey>

    fun recommendationTypeActiveConfigKeys(): List<AppConfigKey>

    fun recommendationITXFBTUrlConfigKeys(): List<AppConfigKey>

    fun recommendationITXUserUrlConfigKeys(): List<AppConfigKey>

    fun recommendationMaxProductsConfigKeys(): List<AppConfigKey>

    fun meccanoAccessoriesRecommendationConfigKeys(): List<AppConfigKey>
}
