/*
 * Defines the typed product-detail settings: flags, a season-to-grammage map, the size-guide unit,
 * string lists and recommendation options. ProductDetailConfigurationImpl fills them from remote
 * configuration and applies defaults and fallbacks, so most getters return non-null values.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.model.product.recommendation.RecommendationTypeBO
import es.braratra.android.project.model.relatedaccessories.RelatedAccessoriesBO

interface ProductDetailConfiguration {

    fun heavyProductsInfoShippingAdviceEnabledConfigKeys(): Boolean
    fun getGrammages(): Map<String, List<String>>
    fun getSizeGuideUnit(): String
    fun getHideCustomizationButtonValues(): List<String>
    fun getJoinLifeSeasons(): List<String>
    fun shouldUseDefaultSetWithOnlyMainColorInDetailImagesEnabled(): Boolean
    fun getRecommendationTypeActiveValue(): RecommendationTypeBO
    fun getRecommendationItxFBTUrl(): String?
    fun getRecommendationItxUserUrl(): String?
    fun getRecommendationMaxProductsValue(): Int
    fun getMeccanoAccessoriesRecommendationValue(): RelatedAccessoriesBO?
}
