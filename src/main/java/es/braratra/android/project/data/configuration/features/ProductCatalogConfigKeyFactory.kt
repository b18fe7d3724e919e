/*
 * Declares the key lists behind product catalog settings: sales and tag colors, search,
 * pagination, filters, tags, try-on, grid and discount display. Each function only returns a
 * List<AppConfigKey>, and reading and interpreting the value is left to whoever passes that list
 * to AppConfigChecker.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface ProductCatalogConfigKeyFactory {
    fun isSalesConfigKeys(): List<AppConfigKey>

    fun cmsProductSaleColorConfigKeys(): List<AppConfigKey>

    fun isSearchImageEnabledConfigKeys(): List<AppConfigKey>

    fun showFuturePriceConfigKeys(): List<AppConfigKey>

    /**
     * This is named like a Boolean check but returns keys, as do showAlternativeLocationId,
     * attributeFiltersToHideInMenu and isFindYourFitDisabled.
     */
    fun isTemplateDisabled(): List<AppConfigKey>

    /**
     * The 2CBG and 2CBG2 variants are separate key lists, so each is looked up independently.
     */
    fun colorsTemplate2CBGConfigKeys(): List<AppConfigKey>

    fun colorsTemplate2CBG2ConfigKeys(): List<AppConfigKey>

    fun shouldPrioritizeHlsFormatToPlayVideosEnabledConfigKeys(): List<AppConfigKey>

    fun showProductsWithFutureStockInFastSintModeEnabledConfigKeys(): List<AppConfigKey>

    fun showAlternativeLocationId(): List<AppConfigKey>

    fun isNewPaginatedSearchEnabledConfigKeys(): List<AppConfigKey>

    /**
     * Page size and next-page start are distinct keys, so changing one does not affect the other.
     */
    fun paginatedSearchSizePageConfigKeys(): List<AppConfigKey>

    fun paginatedSearchNextQueriesPageStartConfigKeys(): List<AppConfigKey>

    fun attributeFiltersToHideInMenu(): List<AppConfigKey>

    fun relatedShownByAppSectionConfigKeys(): List<AppConfigKey>

    fun lastSizesSectionEnabledConfigKeys(): List<AppConfigKey>

    fun filterCategoryByPriceConfigKeys(): List<AppConfigKey>

    fun filterCategoryBySizeConfigKeys(): List<AppConfigKey>

    fun isRtfMenuTextDisabledConfigKeys(): List<AppConfigKey>

    fun customizableProductWhiteListConfigKeys(): List<AppConfigKey>

    /**
     * This name ends in the singular ConfigKey, yet it returns a list like the rest.
     */
    fun isCoexistingTagsEnabledConfigKey(): List<AppConfigKey>

    fun disablePriorityTagsConfigKeys(): List<AppConfigKey>

    fun priorityTagsInfoConfigKeys(): List<AppConfigKey>

    fun productPromotionColorConfigKeys(): List<AppConfigKey>

    fun productSaleColorConfigKeys(): List<AppConfigKey>

    fun productPreWarmingColorConfigKeys(): List<AppConfigKey>

    fun rangeDaysWhenProductIsNewConfigKeys(): List<AppConfigKey>

    fun categoryHighlightsEnabledConfigKeys(): List<AppConfigKey>

    fun tryOnEnabledConfigKeys(): List<AppConfigKey>

    fun tryOnIconEnabledConfigKeys(): List<AppConfigKey>

    fun gridConfigurationConfigKeys(): List<AppConfigKey>

    fun pixleeAlbumIdConfigKeys(): List<AppConfigKey>

    fun isFindYourFitDisabled(): List<AppConfigKey>

    fun isComingSoonBackSoonSubcriptionEnabledConfigKeys(): List<AppConfigKey>

    fun showPercentageDiscountEnabledConfigKeys(): List<AppConfigKey>

    fun isPercentageDiscountRoundByNearestIntEnabledConfigKeys(): List<AppConfigKey>

    fun showPercentDiscountConfigKeys(): List<AppConfigKey>

    fun productGridTagRankingConfigKeys(): List<AppConfigKey>

    fun newCategoriesBehaviourConfigKeys(): List<AppConfigKey>

    fun googleOptimizeRelatedProductsConfigKeys(): List<AppConfigKey>

    /**
     * Enabled and disabled variants exist as two separate key lists, and nothing here ties them
     * together, so a consumer decides how they combine.
     */
    fun productGridNewV3RequestEnabledConfigKeys(): List<AppConfigKey>

    fun productGridNewV3RequestDisabledConfigKeys(): List<AppConfigKey>

    fun productGridNewV3RequestPageSizeConfigKeys(): List<AppConfigKey>
}
