package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.dto.CustomizeTemplate2CBGDTO
import es.braratra.android.project.data.configuration.dto.FilterCategoryPriceDTO
import es.braratra.android.project.data.configuration.dto.PriorityTagsInfoDTO
import es.braratra.android.project.data.configuration.dto.RelatedProductsByPlaceDTO
import es.braratra.android.project.model.product.gridConfiguration.GridConfigurationBO

/**
 * Resolved product catalog settings. Nullable returns mean the value may be absent; non-null ones
 * rely on the implementation supplying defaults.
 */
interface ProductCatalogConfiguration {

    fun isSalesEnabled(): Boolean
    fun getSalesColorValue(): String?
    fun isSearchImageEnabled(): Boolean
    fun showFuturePrice(): Boolean
    /**
     * True means the template is turned off, so the meaning is inverted compared with the
     * is-Enabled flags.
     */
    fun isTemplateDisabled(): Boolean
    fun getColorsTemplate2CBGValues(): CustomizeTemplate2CBGDTO?
    fun getColorsTemplate2CBG2Values(): CustomizeTemplate2CBGDTO?

    /**
     * Whether the HLS format should be prioritized over Mp4 when playing videos.
     */
    fun shouldPrioritizeHlsFormatToPlayVideosEnabled(): Boolean
    fun shouldShowProductsWithFutureStockInFastSintModeEnabled(): Boolean
    val alternativeLocationIdValue: String
    fun isNewPaginatedSearchEnabled(): Boolean
    /**
     * Declared non-null, so the implementation must return a default when the key is missing.
     */
    fun getPaginatedSearchNextQueriesPageStart(): Int
    fun getAttributeFiltersToHideInMenu(): List<String>
    fun getRelatedProductsToShowGivenAnAppSectionValue(): List<RelatedProductsByPlaceDTO>
    fun isLastSizesSectionEnabled(): Boolean
    /**
     * Both the map and its values are nullable, so check each level before use.
     */
    fun getCategoryFilterByPriceValue(): Map<String, FilterCategoryPriceDTO?>?
    fun getCategoryFilterBySizeValue(): Map<String, String>
    fun getCustomizableProductWhiteListValue(): List<String>
    fun isProductGridCoexistingTagsEnabled(): Boolean
    fun getListPriorityTagsDisabled(): List<String>
    fun getListPriorityTagsInfo(): List<PriorityTagsInfoDTO>
    /**
     * Non-null, unlike getProductSaleColorValue, so a fallback color is expected.
     */
    fun getPromotionColorValue(): String?
    fun getProductSaleColorValue(): String?
    fun getPreWarmingColorValue(): String?
    /**
     * Non-null Int, so a missing value must become a default day count.
     */
    fun getRangeDaysWhenProductIsNewValue(): Int
    fun isCategoryHighlightsEnabled(): Boolean
    fun isTryOnEnabled(): Boolean
    fun isTryOnIconEnabled(): Boolean
    fun getGridConfigurationValues(): List<GridConfigurationBO>
    fun getPixleeAlbumIdValue(): String?
    fun isFindYourFitDisabled(): Boolean
    fun isComingSoonBackSoonSubcriptionEnabled(): Boolean

    /**
     * Returns TRUE if the feature of show the product's flag regardless of the discount percentage is enabled,
     * even if the discount percentage falls below the specified minimum or above the maximum.
     * @return TRUE if the feature is enabled, FALSE otherwise.
     */
    fun isShowPercentageDiscountEnabled(): Boolean

    /**
     * Checks the value of the attribute that defines if the percentage of the discount will be rounded by the nearest integer.
     * @return Returns the Boolean that defines the feature activation or deactivation.
     */
    fun isPercentageDiscountRoundByNearestIntEnabled(): Boolean

    /**
     * Returns TRUE if the feature of show the product's flag with the percentage discount is activated.
     * @return TRUE if the feature is activated, FALSE otherwise.
     */
    fun isShowPercentDiscountLabelEnabled(): Boolean
    fun getProductGridTagRankingValues(): List<String>
    /**
     * Resolved from the new categories behaviour keys; the name reflects the resulting behaviour.
     */
    fun isForceToOpenSubCategoryEnabled(): Boolean
    fun isProductGridNewV3RequestEnabled(): Boolean
    /**
     * Null when no page size is configured; callers then pick their own size.
     */
    fun getProductGridV3RequestPageSizeValue(): Int?
}
