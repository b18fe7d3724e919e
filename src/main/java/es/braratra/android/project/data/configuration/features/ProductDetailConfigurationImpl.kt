/*
 * Reads product-detail settings from remote app configuration by passing keys from
 * ProductDetailConfigKeyFactory to AppConfigChecker. Flags come straight from isEnabled, while
 * other settings are post-processed. Blank size-guide units and missing recommendation counts get
 * defaults, an integer code picks a RecommendationTypeBO, and JSON values are decoded with Moshi
 * into lists, a season map or a RelatedAccessoriesBO. Decoding failures fall back to empty results
 * or null, and nothing is cached, so each call reads the configuration afresh.
 */
package es.braratra.android.project.data.configuration.features

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import es.braratra.android.project.api.relatedaccessories.dto.RelatedAccessoriesDTO
import es.braratra.android.project.api.relatedaccessories.toModel
import es.braratra.android.project.data.configuration.AppConfigChecker
import es.braratra.android.project.data.configuration.dto.GrammageDTO
import es.braratra.android.project.model.product.recommendation.RecommendationTypeBO
import es.braratra.android.project.model.relatedaccessories.RelatedAccessoriesBO

class ProductDetailConfigurationImpl(
    private val keyFactory: ProductDetailConfigKeyFactory
) : ProductDetailConfiguration {

    override fun heavyProductsInfoShippingAdviceEnabledConfigKeys(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.heavyProductsInfoShippingAdviceEnabledConfigKeys())
    }

    /**
     * Only the parse and the toMap step sit inside the try, because the adapter is built
     * beforehand. Any Throwable from parsing or mapping gives an empty map.
     */
    override fun getGrammages(): Map<String, List<String>> {
        val value: String? = AppConfigChecker.getValue(keyFactory.grammagesConfigKey())
        val adapter: JsonAdapter<List<GrammageDTO>> =
            Moshi.Builder().build().adapter(
                Types.newParameterizedType(List::class.java, GrammageDTO::class.java)
            )

        return try {
            adapter.fromJson(value).orEmpty().toMap()
        } catch (e: Throwable) {
            emptyMap()
        }
    }

    /**
     * takeIf treats a blank value like a missing one, so "  " gives DEFAULT_SIZE_GUIDE_UNIT,
     * "metric".
     */
    override fun getSizeGuideUnit(): String {
        return AppConfigChecker.getValue(keyFactory.sizeGuideUnitConfigKeys())
            ?.takeIf { it.isNotBlank() }
            ?: DEFAULT_SIZE_GUIDE_UNIT
    }

    /**
     * The Moshi instance is built before the try, and the adapter and parse inside it; a parse
     * Exception gives an empty list.
     */
    override fun getHideCustomizationButtonValues(): List<String> {
        val moshi = Moshi.Builder().build()
        return try {
            val adapter: JsonAdapter<List<String>> = moshi.adapter(
                Types.newParameterizedType(List::class.java, String::class.java)
            )
            adapter.fromJson(AppConfigChecker.getValue(keyFactory.hideCustomizationButtonConfigKeys())).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override fun getJoinLifeSeasons(): List<String> {
        val moshi = Moshi.Builder().build()
        return try {
            val adapter: JsonAdapter<List<String>> = moshi.adapter(
                Types.newParameterizedType(List::class.java, String::class.java)
            )
            adapter.fromJson(AppConfigChecker.getValue(keyFactory.joinLifeDescriptionEnabledConfigKeys())).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override fun shouldUseDefaultSetWithOnlyMainColorInDetailImagesEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.shouldUseDefaultSetWithOnlyMainColorInDetailImagesEnabledConfigKeys())
    }

    /**
     * Removes blank ids first, then keeps an entry only when its season is not blank and at least
     * one id remains. For example, [("s1", ["a", ""]), (" ", ["b"]), ("s2", [""])] gives {"s1":
     * ["a"]}. When two entries share a season, the later one wins in the final map.
     */
    private fun List<GrammageDTO>.toMap(): Map<String, List<String>> {
        return this.mapNotNull { grammageDTO ->
            val season = grammageDTO.season.takeIf { season -> season.isNotBlank() }
            val grammages = grammageDTO.ids.filter { id -> id.isNotBlank() }.takeIf { ids -> ids.isNotEmpty() }
            if (season != null && grammages != null)
                Pair(season, grammages)
            else null
        }.toMap()
    }

    /**
     * Maps the configured integer code: 1 gives FBT, 2 gives USER, and any other number or a
     * missing value gives NONE.
     */
    override fun getRecommendationTypeActiveValue(): RecommendationTypeBO {
        return when (AppConfigChecker.getIntValue(keyFactory.recommendationTypeActiveConfigKeys())) {
            1 -> RecommendationTypeBO.FBT
            2 -> RecommendationTypeBO.USER
            else -> RecommendationTypeBO.NONE
        }
    }

    override fun getRecommendationItxFBTUrl(): String? {
        return AppConfigChecker.getValue(keyFactory.recommendationITXFBTUrlConfigKeys())
    }

    override fun getRecommendationItxUserUrl(): String? {
        return AppConfigChecker.getValue(keyFactory.recommendationITXUserUrlConfigKeys())
    }

    /**
     * Defaults to DEFAULT_RECOMMENDATION_MAX_PRODUCTS (5) when no integer is configured.
     */
    override fun getRecommendationMaxProductsValue(): Int {
        return AppConfigChecker.getIntValue(keyFactory.recommendationMaxProductsConfigKeys())
            ?: DEFAULT_RECOMMENDATION_MAX_PRODUCTS
    }

    override fun getMeccanoAccessoriesRecommendationValue(): RelatedAccessoriesBO? {
        val value: String? = AppConfigChecker.getValue(keyFactory.meccanoAccessoriesRecommendationConfigKeys())

        // runCatching covers both building the adapter and parsing, and turns any failure into
        // null. toModel runs outside it and only on a non-null DTO.
        return runCatching {
            val adapter: JsonAdapter<RelatedAccessoriesDTO> = Moshi.Builder()
                .build()
                .adapter(RelatedAccessoriesDTO::class.java)
            adapter.fromJson(value)
        }.getOrNull()?.toModel()
    }

    companion object {
        private const val DEFAULT_RECOMMENDATION_MAX_PRODUCTS = 5
        private const val DEFAULT_SIZE_GUIDE_UNIT = "metric"
    }
}
