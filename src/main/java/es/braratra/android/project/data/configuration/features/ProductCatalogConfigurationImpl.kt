/*
 * Reads product-catalog settings from remote app configuration. Each method asks the injected key
 * factory for the keys of one setting and passes them to AppConfigChecker. The result is a flag, a
 * string, an int with or without a default, or JSON decoded with Moshi. JSON-backed settings build
 * a fresh Moshi adapter on every call. A decoding exception or a JSON null becomes an empty
 * collection or null, so callers get no decoding errors. Nothing is cached between calls, so every
 * read reflects what AppConfigChecker currently holds, and the order of calls does not matter.
 */
package es.braratra.android.project.data.configuration.features

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import es.braratra.android.project.data.configuration.AppConfigChecker
import es.braratra.android.project.data.configuration.dto.CustomizeTemplate2CBGDTO
import es.braratra.android.project.data.configuration.dto.FilterCategoryPriceDTO
import es.braratra.android.project.data.configuration.dto.GridConfigurationDTO
import es.braratra.android.project.data.configuration.dto.PriorityTagsInfoDTO
import es.braratra.android.project.data.configuration.dto.RelatedProductsByPlaceDTO
import es.braratra.android.project.data.configuration.mapper.toModels
import es.braratra.android.project.model.product.gridConfiguration.GridConfigurationBO

/**
 * Because the class is open and keyFactory is protected, a subclass can override any single
 * setting and still read the same keys.
 */
open class ProductCatalogConfigurationImpl(
    protected val keyFactory: ProductCatalogConfigKeyFactory
) : ProductCatalogConfiguration {

    override fun isLastSizesSectionEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.lastSizesSectionEnabledConfigKeys())
    }

    /**
     * The flag is inverted: whenever isEnabled reports the disabled key as false, this returns
     * true, so the V3 request is on unless it is explicitly switched off.
     */
    override fun isProductGridNewV3RequestEnabled(): Boolean {
        return !AppConfigChecker.isEnabled(keyFactory.productGridNewV3RequestDisabledConfigKeys())
    }

    /**
     * No default is applied here, so a null from getIntValue reaches the caller, which must choose
     * the page size itself.
     */
    override fun getProductGridV3RequestPageSizeValue(): Int? {
        return AppConfigChecker.getIntValue(keyFactory.productGridNewV3RequestPageSizeConfigKeys())
    }

    /**
     * Decodes a JSON object with string keys and FilterCategoryPriceDTO values. A JSON null
     * becomes an empty map through orEmpty, and any exception while building the adapter or
     * parsing also gives an empty map.
     */
    override fun getCategoryFilterByPriceValue(): Map<String, FilterCategoryPriceDTO> {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter: JsonAdapter<Map<String, FilterCategoryPriceDTO>> = moshi.adapter(
                Types.newParameterizedType(Map::class.java, String::class.java, FilterCategoryPriceDTO::class.java)
            )
            adapter.fromJson(AppConfigChecker.getValue(keyFactory.filterCategoryByPriceConfigKeys())).orEmpty()
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * Uses the same scheme as the price filter but with plain string values: {"k":"v"} gives
     * mapOf("k" to "v"), while malformed text gives an empty map.
     */
    override fun getCategoryFilterBySizeValue(): Map<String, String> {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter: JsonAdapter<Map<String, String>> = moshi.adapter(
                Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
            )
            adapter.fromJson(AppConfigChecker.getValue(keyFactory.filterCategoryBySizeConfigKeys())).orEmpty()
        } catch (e: Exception) {
            emptyMap()
        }
    }

    override fun isProductGridCoexistingTagsEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.isCoexistingTagsEnabledConfigKey())
    }

    override fun isShowPercentDiscountLabelEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.showPercentDiscountConfigKeys())
    }

    /**
     * A getter with no backing field, so the configuration is read again on each access rather
     * than stored.
     */
    override val alternativeLocationIdValue: String get() {
        return AppConfigChecker.getValue(keyFactory.showAlternativeLocationId())
    }

    override fun isSalesEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.isSalesConfigKeys())
    }

    override fun getPromotionColorValue(): String? {
        return AppConfigChecker.getValue(keyFactory.productPromotionColorConfigKeys())
    }

    override fun getSalesColorValue(): String? {
        return AppConfigChecker.getValue(keyFactory.cmsProductSaleColorConfigKeys())
    }

    override fun isTryOnEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.tryOnEnabledConfigKeys())
    }

    override fun isTryOnIconEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.tryOnIconEnabledConfigKeys())
    }

    override fun getPreWarmingColorValue(): String? {
        return AppConfigChecker.getValue(keyFactory.productPreWarmingColorConfigKeys())
    }

    /**
     * A JSON array of strings such as ["a","b"] becomes listOf("a", "b"), and anything that fails
     * to parse gives an empty list.
     */
    override fun getCustomizableProductWhiteListValue(): List<String> {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter: JsonAdapter<List<String>> = moshi.adapter(
                Types.newParameterizedType(List::class.java, String::class.java)
            )
            adapter.fromJson(AppConfigChecker.getValue(keyFactory.customizableProductWhiteListConfigKeys())).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override fun getRelatedProductsToShowGivenAnAppSectionValue(): List<RelatedProductsByPlaceDTO> {
        // Catches Throwable rather than only Exception, so errors from either configuration read
        // or from the DTO adapter also fall back to an empty list.
        return try {
            val moshi = Moshi.Builder().build()
            val adapter: JsonAdapter<List<RelatedProductsByPlaceDTO>> = moshi.adapter(
                Types.newParameterizedType(List::class.java, RelatedProductsByPlaceDTO::class.java)
            )
            // The override value is read first, and the regular value is parsed only when the
            // override is the empty string. A non-empty but malformed override therefore gives an
            // empty list instead of falling back to the regular configuration.
            val googleOptimizeValue = getGoogleOptimizeRelatedProductsValue()
            val value = AppConfigChecker.getValue(keyFactory.relatedShownByAppSectionConfigKeys())

            // A non-empty Google Optimize value takes precedence over the regular configuration
            adapter.fromJson(googleOptimizeValue.ifEmpty { null } ?: value).orEmpty()
        } catch (e: Throwable) {
            emptyList()
        }
    }

    override fun shouldShowProductsWithFutureStockInFastSintModeEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.showProductsWithFutureStockInFastSintModeEnabledConfigKeys())
    }

    override fun getPixleeAlbumIdValue(): String? {
        return AppConfigChecker.getValue(keyFactory.pixleeAlbumIdConfigKeys())
    }

    override fun shouldPrioritizeHlsFormatToPlayVideosEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.shouldPrioritizeHlsFormatToPlayVideosEnabledConfigKeys())
    }

    /**
     * When the key holds no integer, this falls back to NO_DAYS (-1), so callers receive a
     * sentinel instead of null.
     */
    override fun getRangeDaysWhenProductIsNewValue(): Int {
        return AppConfigChecker.getIntValue(keyFactory.rangeDaysWhenProductIsNewConfigKeys()) ?: NO_DAYS
    }

    override fun isCategoryHighlightsEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.categoryHighlightsEnabledConfigKeys())
    }

    /**
     * A private helper, used only by getRelatedProductsToShowGivenAnAppSectionValue, that fetches
     * the override JSON.
     */
    private fun getGoogleOptimizeRelatedProductsValue(): String {
        return AppConfigChecker.getValue(keyFactory.googleOptimizeRelatedProductsConfigKeys())
    }

    override fun showFuturePrice(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.showFuturePriceConfigKeys())
    }

    override fun getProductSaleColorValue(): String? {
        return AppConfigChecker.getValue(keyFactory.productSaleColorConfigKeys())
    }

    override fun isShowPercentageDiscountEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.showPercentageDiscountEnabledConfigKeys())
    }

    /**
     * Returns true when the disabled key is enabled; unlike the V3 request flag, no inversion is
     * applied.
     */
    override fun isFindYourFitDisabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.isFindYourFitDisabled())
    }

    override fun getAttributeFiltersToHideInMenu(): List<String> {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter: JsonAdapter<List<String>> = moshi.adapter(
                Types.newParameterizedType(List::class.java, String::class.java)
            )
            adapter.fromJson(AppConfigChecker.getValue(keyFactory.attributeFiltersToHideInMenu())).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override fun isTemplateDisabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.isTemplateDisabled())
    }

    override fun isPercentageDiscountRoundByNearestIntEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.isPercentageDiscountRoundByNearestIntEnabledConfigKeys())
    }

    /**
     * Backed by newCategoriesBehaviourConfigKeys rather than by a key named after this method.
     */
    override fun isForceToOpenSubCategoryEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.newCategoriesBehaviourConfigKeys())
    }

    /**
     * Decodes a single JSON object rather than a collection, so there is no empty fallback: a JSON
     * null or any Throwable during decoding gives null.
     */
    override fun getColorsTemplate2CBGValues(): CustomizeTemplate2CBGDTO? {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(CustomizeTemplate2CBGDTO::class.java)
            adapter.fromJson(AppConfigChecker.getValue(keyFactory.colorsTemplate2CBGConfigKeys()))
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Works the same as getColorsTemplate2CBGValues but reads the second template key.
     */
    override fun getColorsTemplate2CBG2Values(): CustomizeTemplate2CBGDTO? {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(CustomizeTemplate2CBGDTO::class.java)
            adapter.fromJson(AppConfigChecker.getValue(keyFactory.colorsTemplate2CBG2ConfigKeys()))
        } catch (e: Throwable) {
            null
        }
    }

    override fun isNewPaginatedSearchEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.isNewPaginatedSearchEnabledConfigKeys())
    }

    /**
     * Defaults to DEFAULT_NEXT_QUERIES_PAGE_START (8) when no integer is configured.
     */
    override fun getPaginatedSearchNextQueriesPageStart(): Int {
        return AppConfigChecker.getIntValue(keyFactory.paginatedSearchNextQueriesPageStartConfigKeys())
            ?: DEFAULT_NEXT_QUERIES_PAGE_START
    }

    override fun isSearchImageEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.isSearchImageEnabledConfigKeys())
    }

    override fun getListPriorityTagsDisabled(): List<String> {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter: JsonAdapter<List<String>> = moshi.adapter(
                Types.newParameterizedType(List::class.java, String::class.java)
            )
            adapter.fromJson(AppConfigChecker.getValue(keyFactory.disablePriorityTagsConfigKeys())).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * The decoded list keeps the order of the JSON array, so ranking follows the position of each
     * tag in the configuration.
     */
    override fun getProductGridTagRankingValues(): List<String> {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter: JsonAdapter<List<String>> = moshi.adapter(
                Types.newParameterizedType(List::class.java, String::class.java)
            )
            adapter.fromJson(AppConfigChecker.getValue(keyFactory.productGridTagRankingConfigKeys())).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Only Exception is caught here, so an Error raised while decoding propagates, unlike in the
     * methods that catch Throwable.
     */
    override fun getListPriorityTagsInfo(): List<PriorityTagsInfoDTO> {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter: JsonAdapter<List<PriorityTagsInfoDTO>> = moshi.adapter(
                Types.newParameterizedType(List::class.java, PriorityTagsInfoDTO::class.java)
            )
            adapter.fromJson(AppConfigChecker.getValue(keyFactory.priorityTagsInfoConfigKeys())).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Delegates to getGridConfigurationData, so decoding and the DTO-to-BO mapping share one
     * failure path.
     */
    override fun getGridConfigurationValues(): List<GridConfigurationBO> {
        return getGridConfigurationData(AppConfigChecker.getValue(keyFactory.gridConfigurationConfigKeys()))
    }

    /**
     * Parses a list of GridConfigurationDTO and maps it with toModels. A Throwable from either
     * step gives an empty list, so a failure in toModels discards the whole configuration rather
     * than a single entry.
     */
    private fun getGridConfigurationData(json: String?): List<GridConfigurationBO> {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter: JsonAdapter<List<GridConfigurationDTO>> = moshi.adapter(
                Types.newParameterizedType(List::class.java, GridConfigurationDTO::class.java)
            )
            adapter.fromJson(json).orEmpty().toModels()
        } catch (e: Throwable) {
            emptyList()
        }
    }

    override fun isComingSoonBackSoonSubcriptionEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.isComingSoonBackSoonSubcriptionEnabledConfigKeys())
    }

    companion object {
        /**
         * Used when the paginated-search page-start key holds no integer.
         */
        private const val DEFAULT_NEXT_QUERIES_PAGE_START = 8
        /**
         * The sentinel returned by getRangeDaysWhenProductIsNewValue when no day count is
         * configured.
         */
        private const val NO_DAYS = -1
    }
}
