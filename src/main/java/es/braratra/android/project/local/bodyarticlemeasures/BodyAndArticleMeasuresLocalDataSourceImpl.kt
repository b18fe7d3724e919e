/*
 * Decides, per product and colour, whether the size guide and its article-measures and
 * body-measures tabs can be shown, and builds the data each tab needs from the measures
 * configurations that appConfig supplies. Every answer and every built tab is memoised in
 * in-memory maps keyed by product id and colour id, so each key is evaluated once for the life of
 * this instance. The tab-data getters rely on the matching can-show check, which they call first,
 * because that check is what fills the data caches. A separate flag records whether CMS
 * translations have been loaded.
 */
package es.braratra.android.project.local.bodyarticlemeasures

import es.braratra.android.project.data.datasource.bodyarticlemeasures.BodyAndArticleMeasuresConfigurationDataSource
import es.braratra.android.project.data.datasource.bodyarticlemeasures.BodyAndArticleMeasuresDataSource
import es.braratra.android.project.model.bodyarticlemeasure.ArticleMeasuresTabDataBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresSection
import es.braratra.android.project.model.bodyarticlemeasure.BodyMeasuresTabDataBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyMeasuresTabMapDataBO
import es.braratra.android.project.model.bodyarticlemeasure.firstConfigurationMatchingSectionOrWithUndefinedSection
import es.braratra.android.project.model.bodyarticlemeasure.getDimensionIdsToShowForArticle
import es.braratra.android.project.model.bodyarticlemeasure.hasEnoughValidData

class BodyAndArticleMeasuresLocalDataSourceImpl(
    private val appConfig: BodyAndArticleMeasuresConfigurationDataSource
) : BodyAndArticleMeasuresDataSource {

    /**
     * Boolean caches keep false as well as true: a stored false is non-null, so
     * getFromCacheOrCalculateAndSave returns it without recalculating.
     */
    private val showSizeGuideCache: MutableMap<BodyAndArticleMeasuresCacheProductId, Boolean> =
        mutableMapOf()
    private val showArticleTabCache: MutableMap<BodyAndArticleMeasuresCacheProductId, Boolean> =
        mutableMapOf()
    /**
     * May hold null for products without usable article data, and getFromCacheOrCalculateAndSave
     * reads a stored null as a missing entry.
     */
    private val articleMeasuresTabDataCache: MutableMap<BodyAndArticleMeasuresCacheProductId, ArticleMeasuresTabDataBO?> =
        mutableMapOf()
    private val showBodyTabCache: MutableMap<BodyAndArticleMeasuresCacheProductId, Boolean> =
        mutableMapOf()
    /**
     * Written only by hasAtLeastAValidConfigurationToShowBodyDimensionTab, and only when the
     * product passes; otherwise no entry exists for the product.
     */
    private val bodyMeasuresTabDataCache: MutableMap<BodyAndArticleMeasuresCacheProductId, BodyMeasuresTabDataBO?> =
        mutableMapOf()
    /**
     * Stays false until setTranslationsLoaded is called; nothing else in this class changes it.
     */
    private var cmsTranslationsLoadedCache: Boolean = false

    override fun shouldShowSizeGuide(product: BodyAndArticleMeasuresProductBO): Boolean =
        getFromCacheOrCalculateAndSave(showSizeGuideCache, product) {
            // The checks short-circuit: with the old size guide enabled, neither tab check runs
            // here, so the tab caches stay empty for the product until a tab method is called
            // directly.
            appConfig.isOldSizeGuideEnabled ||
                    canShowArticleDimensionsTab(it) ||
                    canShowBodyDimensionsTab(it)
        }

    override fun canShowArticleDimensionsTab(product: BodyAndArticleMeasuresProductBO): Boolean =
        getFromCacheOrCalculateAndSave(showArticleTabCache, product) {
            // When the flag is off, the configuration is never evaluated and no tab data is built,
            // but the false is still cached for the product.
            appConfig.isArticleMeasuresTabEnabled &&
                    hasAtLeastAValidConfigurationToShowArticleDimensionTab(product)
        }

    override fun getArticleMeasuresTabData(product: BodyAndArticleMeasuresProductBO): ArticleMeasuresTabDataBO? =
        if (canShowArticleDimensionsTab(product)) {
            // Reads data stored as a side effect of the check above; the first call for a product
            // builds it, and later calls hit both caches.
            articleMeasuresTabDataCache[product.getCacheId()]
        } else {
            null
        }

    override fun canShowBodyDimensionsTab(product: BodyAndArticleMeasuresProductBO): Boolean =
        getFromCacheOrCalculateAndSave(showBodyTabCache, product) {
            appConfig.isBodyMeasuresTabEnabled &&
                    hasAtLeastAValidConfigurationToShowBodyDimensionTab(product)
        }

    override fun getBodyMeasuresTabData(product: BodyAndArticleMeasuresProductBO): BodyMeasuresTabDataBO? =
        if (canShowBodyDimensionsTab(product)) {
            // Same pattern as the article tab: the check fills bodyMeasuresTabDataCache before
            // this read.
            bodyMeasuresTabDataCache[product.getCacheId()]
        } else {
            null
        }

    override fun setTranslationsLoaded(loaded: Boolean) {
        this.cmsTranslationsLoadedCache = loaded
    }

    override fun areTranslationsLoaded(): Boolean = cmsTranslationsLoadedCache

    private fun hasAtLeastAValidConfigurationToShowArticleDimensionTab(
        bodyAndArticleMeasuresProduct: BodyAndArticleMeasuresProductBO
    ): Boolean {
        // Builds and caches the tab data, then reduces it to a Boolean: true exactly when a
        // non-null ArticleMeasuresTabDataBO was produced.
        return getFromCacheOrCalculateAndSave(
            articleMeasuresTabDataCache,
            bodyAndArticleMeasuresProduct
        ) { product ->
            getArticleMeasuresConfigurationForProduct(product)
                ?.let { articleConfig ->
                    val dimensionIdsToShowForArticle = articleConfig.getDimensionIdsToShowForArticle(
                        articleDimensionIds = product.articleDimensionIds
                    )

                    // Uses only the dimensions both the configuration and the product allow, so
                    // the validity test below judges the tab as it would be shown.
                    val data = product.getRepresentativeSizeListForDimensionsToShow(
                        dimensionIdsToShowFromConfiguration = dimensionIdsToShowForArticle
                    )

                    // Too little valid data yields null, which hides the article tab for this
                    // product.
                    if (data.hasEnoughValidData()) {
                        ArticleMeasuresTabDataBO(
                            product = product,
                            measuresConfiguration = articleConfig,
                            dimensionIdsToShow = dimensionIdsToShowForArticle,
                            representativeSkus = data
                        )
                    } else {
                        null
                    }
                }

        } != null
    }

    private fun getArticleMeasuresConfigurationForProduct(product: BodyAndArticleMeasuresProductBO): BodyAndArticleMeasuresBO? {
        val articleMeasuresInDB = appConfig.getArticleMeasuresData()
        // Null or empty configuration data means there is no article configuration, so the tab is
        // hidden.
        return if (articleMeasuresInDB.isNullOrEmpty()) {
            null
        } else {
            // there may be more than one configuration for the same family, so we need to filter
            // by section too to get the correct configuration
            articleMeasuresInDB
                .filter { it.families.contains(product.family) }
                .firstConfigurationMatchingSectionOrWithUndefinedSection(product.section)
        }
    }

    private fun hasAtLeastAValidConfigurationToShowBodyDimensionTab(
        product: BodyAndArticleMeasuresProductBO
    ): Boolean {
        // No matching body configuration hides the tab and writes nothing to
        // bodyMeasuresTabDataCache.
        val bodyMeasuresConfigurations = getBodyMeasuresConfigurationsForProduct(product) ?: return false
        val tabMapData = bodyMeasuresConfigurations
            .map { bodyMeasuresConfig ->
                val sizeNames = product.sizes.map {
                    // Size names are de-duplicated because several sizes can share one name.
                    it.sizeId.sizeName
                }.distinct()

                val dimensionsIdsToShowAssociatedToSizes = bodyMeasuresConfig.getDimensionIdsToShowAssociatedToSizes(
                    articleSizes = sizeNames
                )

                // A configuration is usable only if at least one size entry carries dimension ids;
                // otherwise it maps to null.
                if (dimensionsIdsToShowAssociatedToSizes.isNullOrEmpty() ||
                    dimensionsIdsToShowAssociatedToSizes.none { it.associatedDimensionIds.isNotEmpty() }
                ) {
                    null
                } else {
                    bodyMeasuresConfig.section to BodyMeasuresTabMapDataBO(
                        measuresConfiguration = bodyMeasuresConfig,
                        measureSizesAndDimensionsIds = dimensionsIdsToShowAssociatedToSizes
                    )
                }
            }
        // Every selected configuration must be usable, not just one. For example, a unisex product
        // with a usable Man and an unusable Woman configuration gets false. The list is never
        // empty here, because getBodyMeasuresConfigurationsForProduct returns null instead.
        return tabMapData
            .all { data -> data != null }
            .also { hasAtLeastAValidConfig ->
                if (hasAtLeastAValidConfig) {
                    // Keyed by configuration section, so a unisex product with both configurations
                    // gets two map entries, Man and Woman.
                    bodyMeasuresTabDataCache[product.getCacheId()] = BodyMeasuresTabDataBO(
                        originalProductSection = product.section,
                        sectionDataMap = tabMapData.filterNotNull().toMap()
                    )
                }
            }
    }

    /**
     * Returns null, a single configuration, or a Man and Woman pair; it never returns an empty
     * list.
     */
    private fun getBodyMeasuresConfigurationsForProduct(product: BodyAndArticleMeasuresProductBO): List<BodyAndArticleMeasuresBO>? {
        val bodyMeasuresInDB = appConfig.getBodyMeasuresData()
        return if (bodyMeasuresInDB.isNullOrEmpty()) {
            null
        } else {
            // there may be more than one configuration for the same family, so we need to filter
            // by section too to get the correct configurations
            val dimensionConfigurationsForFamily = bodyMeasuresInDB
                .filter { it.families.contains(product.family) }

            // unisex articles can have man/woman sections. A config by man/woman is needed.
            if (product.isUnisexArticle) {
                // first, search for man and woman configurations
                val configurationManOfTheProduct =
                    dimensionConfigurationsForFamily.firstOrNull { it.section == BodyAndArticleMeasuresSection.Man }

                val configurationWomanOfTheProduct =
                    dimensionConfigurationsForFamily.firstOrNull { it.section == BodyAndArticleMeasuresSection.Woman }

                // Both sections are needed; if either is missing, the pair is dropped for the
                // single section-based match below.
                if (configurationManOfTheProduct != null && configurationWomanOfTheProduct != null) {
                    // it has configurations for man and woman
                    listOf(configurationManOfTheProduct, configurationWomanOfTheProduct)
                } else {
                    // it has no configurations of man and woman or one of them or both are missing,
                    // so we try to get the default configuration (if exists)
                    dimensionConfigurationsForFamily.firstConfigurationMatchingSectionOrWithUndefinedSection(
                        productMeasuresSection = product.section
                    )?.let {
                        listOf(it)
                    }
                }
            } else {
                // for non-unisex articles, we get the configuration by section
                dimensionConfigurationsForFamily
                    .firstConfigurationMatchingSectionOrWithUndefinedSection(
                        productMeasuresSection = product.section
                    )?.let {
                        listOf(it)
                    }
            }
        }
    }

    /**
     * Get the value from the cache if exists or calculate it and save in the cache.
     * @param cache The cache where the value should be found or saved.
     * @param product The product to get the cache ID and data from.
     * @param calculateData The function to calculate the data if it is not in the cache.
     * @return The value from the cache or the calculated one.
     */
    private fun <T> getFromCacheOrCalculateAndSave(
        cache: MutableMap<BodyAndArticleMeasuresCacheProductId, T>,
        product: BodyAndArticleMeasuresProductBO,
        calculateData: (BodyAndArticleMeasuresProductBO) -> T
    ): T {
        // Products with the same productId and colorId share every cache entry, whatever their
        // other fields hold.
        val cacheId = product.getCacheId()

        // The elvis treats a cached null like a missing key, so null results are recalculated on
        // each call to this helper.
        return cache[cacheId]
            ?: calculateData(product)
                .also {
                    cache[cacheId] = it
                }
    }

    private fun BodyAndArticleMeasuresProductBO.getCacheId(): BodyAndArticleMeasuresCacheProductId =
        BodyAndArticleMeasuresCacheProductId(
            productId = this.productId,
            colorId = this.colorId
        )

    /**
     * Data-class equality over both fields makes this a valid map key; two colours of one product
     * are cached separately.
     */
    data class BodyAndArticleMeasuresCacheProductId(
        val productId: Long,
        val colorId: String
    )
}
