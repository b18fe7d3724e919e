/*
 * Builds the filter options for a product grid from the attributes of the given products and of
 * any bundle subproducts. Attributes are first grouped by type, keeping only a fixed set of types,
 * and each group is wrapped in a FilterTypeVO with a localized name. If both marketing spot config
 * keys are set, two JSON configs are fetched in one request; they decide the order of the filter
 * types and then the order of the values inside each type. invoke runs these steps in that fixed
 * order on the default dispatcher and posts the final map to a new LiveData.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.squareup.moshi.Moshi

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.marketingspot.MarketingSpotRequestBO
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.marketingspot.MarketingSpotRepository

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.withContext

class ProcessingProductAttributesUseCase @Inject constructor(
    private val store: StoreBO,
    private val marketingSpotRepository: MarketingSpotRepository,
    private val localizableManager: LocalizableManager,
    private val brandConfig: ProductCatalogBrandConfig,
    private val dispatcher: AppDispatchers
) {

    /**
     * Each call creates its own LiveData and posts exactly one value. withContext suspends until
     * the whole chain has finished, so the value is already posted when the LiveData is returned.
     * postValue is used because the chain runs off the main thread.
     */
    suspend operator fun invoke(
        products: List<ProductBO>,
        categoryKey: String
    ): LiveData<Map<FilterTypeVO, List<ProductAttributeBO>>> {
        val filtersLiveData = MutableLiveData<Map<FilterTypeVO, List<ProductAttributeBO>>>()

        // The marketing spot request in addMarketingSpotFilterConfig also runs inside this block
        // and is awaited here.
        withContext(dispatcher.default) {
            getFiltersFromProducts(products)
                .let(::processFilterTypes)
                .let { addMarketingSpotFilterConfig(filters = it, categoryKey = categoryKey) }
                .let(filtersLiveData::postValue)
        }

        return filtersLiveData
    }

    /**
     * Attributes of subproducts go into the same per-type buckets as their parent's attributes. A
     * null subproducts list is skipped. Repeated attributes collapse only as far as
     * ProductAttributeBO equality treats them as equal.
     */
    private fun getFiltersFromProducts(products: List<ProductBO>): Map<String, Set<ProductAttributeBO>> {
        val productFiltersMap = mutableMapOf<String, MutableSet<ProductAttributeBO>>()

        for (product in products) {
            addFilters(productFiltersMap, product.attributes)
            if (product is BundleProductBO) product.subproducts?.forEach { subProduct ->
                addFilters(productFiltersMap, subProduct.attributes)
            }
        }

        return productFiltersMap
    }

    /**
     * The input map is returned unchanged in three cases: either config key is null or empty,
     * either config is missing from the response, or anything throws. Exceptions are only logged
     * at info level. The two configs must both be present because types are ordered first and the
     * values inside them second.
     */
    internal suspend fun addMarketingSpotFilterConfig(
        filters: Map<FilterTypeVO, List<ProductAttributeBO>>,
        categoryKey: String?
    ): Map<FilterTypeVO, List<ProductAttributeBO>> {
        var result = filters
        val filterOrderKey: String? = brandConfig.marketingSpotFilterConfigKey
        val categoryFilterOrderKey: String? = brandConfig.marketingSpotFilterCategoryOrderConfigKey
        if (filterOrderKey.isNullOrEmpty() || categoryFilterOrderKey.isNullOrEmpty()) return result
        try {
            // One request carries both spot keys, so the two configs arrive together.
            val marketingSpotResult = marketingSpotRepository.getMarketingStore(
                MarketingSpotRequestBO(
                    storeId = store.id,
                    catalogId = store.catalogId,
                    spotKeys = listOf(filterOrderKey, categoryFilterOrderKey)
                )
            ).valueAsync().await()

            var filterOrder: FilterVO? = null
            var categoryFilterOrder: CategoryFilterVO? = null

            val moshi = Moshi.Builder().build()
            // Entries are matched by name. Because the category key is checked first, if both keys
            // were equal only categoryFilterOrder would be filled and no ordering would be
            // applied.
            marketingSpotResult.data?.forEach {
                if (it.name == categoryFilterOrderKey) {
                    categoryFilterOrder = moshi.adapter(CategoryFilterVO::class.java).fromJson(it.value)
                } else if (it.name == filterOrderKey) {
                    filterOrder = moshi.adapter(FilterVO::class.java).fromJson(it.value)
                }
            }
            // These vars are reassigned inside the forEach lambda, so Kotlin cannot smart-cast
            // them after the null check; that is why !! is used below.
            if (categoryFilterOrder != null && filterOrder != null) {
                result = applyOrderToFilterTypes(
                    filters = filters,
                    categoryKey = categoryKey,
                    categoryFilterOrder = categoryFilterOrder!!,
                    filterConfig = filterOrder!!
                )
                result = applyOrderToFilterAttributes(
                    filters = result,
                    filterConfig = filterOrder!!
                )
            }
        } catch (e: Exception) {
            Log.i(javaClass.name, "addMarketingSpotFilterConfig", e)
        }
        return result
    }

    /**
     * For each configured type, the values are rebuilt group by group. Each group takes the
     * attributes whose key matches its order list, preceded by a SUBSECTION header when it has a
     * title. Example: keys [a, b, c] and one group "T" with order [c, a] give [header T, c, a,
     * header other, b].
     */
    private fun applyOrderToFilterAttributes(
        filters: Map<FilterTypeVO, List<ProductAttributeBO>>,
        filterConfig: FilterVO
    ): Map<FilterTypeVO, List<ProductAttributeBO>> {
        val result = filters.toMutableMap()
        filterConfig.filters.default.ordering.forEach { (type, filtersOrder) ->
            val filterType = filters.keys.firstOrNull { it.key == type }
            // The list is copied so that removing matched attributes leaves the caller's map
            // untouched.
            val filterAttributes = filterType?.let { filters[filterType]?.toMutableList() }
            if (filterType != null && filterAttributes != null) {
                val newFilterAttributes = mutableListOf<ProductAttributeBO>()
                filtersOrder.forEach {
                    // Takes the first attribute matching each ordered value, in the configured order
                    val filterAttributesByOrder = mutableListOf<ProductAttributeBO>()
                    // Removing each matched attribute means it can appear only once, even if
                    // several groups list its key.
                    it.order?.forEach { orderValue ->
                        filterAttributes.firstOrNull { attribute -> attribute.key == orderValue }?.let { attribute ->
                            filterAttributes.remove(attribute)
                            filterAttributesByOrder.add(attribute)
                        }
                    }
                    // The header's display text is looked up with the lowercased title, while the
                    // raw title is kept as the header's third value.
                    if (filterAttributesByOrder.isNotEmpty() && !it.title.isNullOrEmpty()) {
                        newFilterAttributes.add(
                            ProductAttributeBO(
                                ProductFilterConstants.SUBSECTION,
                                localizableManager.getString(it.title.lowercase(Locale.getDefault())),
                                it.title,
                                null
                            )
                        )
                    }
                    newFilterAttributes.addAll(filterAttributesByOrder)
                }
                // The "other" header is added only when at least one value was ordered. Leftover
                // values keep their existing relative order.
                if (newFilterAttributes.isNotEmpty() && filterAttributes.isNotEmpty()) {
                    newFilterAttributes.add(
                        ProductAttributeBO(
                            ProductFilterConstants.SUBSECTION,
                            localizableManager.getString(ProductFilterConstants.OTHER_FILTER_TITLE),
                            ProductFilterConstants.OTHER_FILTER_TITLE,
                            null
                        )
                    )
                    newFilterAttributes.addAll(filterAttributes)
                }
                if (newFilterAttributes.isNotEmpty()) {
                    result[filterType] = newFilterAttributes
                } else {
                    // If no configured key matched, the values are simply sorted by name instead.
                    result[filterType] = filterAttributes.sortedBy { it.name }
                }
            }
        }
        return result
    }

    /**
     * The filter-type config is taken from the first categories entry for categoryKey, falling
     * back to the default type. Each filter type whose key appears in its attributeTypes gets that
     * index as its order. Example: [XCOLFILTER, XSIZFILTER] gives color 0 and size 1, and unlisted
     * types keep their current order.
     */
    private fun applyOrderToFilterTypes(
        filters: Map<FilterTypeVO, List<ProductAttributeBO>>,
        categoryKey: String?,
        categoryFilterOrder: CategoryFilterVO,
        filterConfig: FilterVO
    ): Map<FilterTypeVO, List<ProductAttributeBO>> {
        var result = filters
        val selectedFilterType = if (categoryKey != null) {
            categoryFilterOrder.categories.getOrNull(0)?.get(categoryKey)?.filterType
                ?: filterConfig.filters.default.type
        } else {
            filterConfig.filters.default.type
        }
        val filterTypeOrder = filterConfig.filters.types?.find { it.id == selectedFilterType }
        result = result.toMutableMap()
        if (filterTypeOrder?.attributeTypes != null) {
            // The loop reads the untouched filters map, so changing result inside it is harmless.
            for ((filterType, attributes) in filters) {
                val order = filterTypeOrder.attributeTypes.indexOf(filterType.key)
                if (order >= 0) {
                    // copy changes a value inside the key, so the old entry is removed first;
                    // otherwise the map would hold the same type twice.
                    result.remove(filterType)
                    result[filterType.copy(order = order)] = attributes
                }
            }
        }
        return result
    }

    /**
     * Each type key becomes a FilterTypeVO made of its localized name and the raw key, with its
     * set of values turned into a list.
     */
    private fun processFilterTypes(
        productFiltersMap: Map<String, Set<ProductAttributeBO>>
    ): Map<FilterTypeVO, List<ProductAttributeBO>> {
        val finalFilters: MutableMap<FilterTypeVO, List<ProductAttributeBO>> = mutableMapOf()

        for (filtersKey in productFiltersMap.keys) {
            val filterList = productFiltersMap[filtersKey]
            if (filterList != null) {
                finalFilters[FilterTypeVO(getFilterTypeName(filtersKey), filtersKey)] = filterList.toList()
            }
        }

        return finalFilters
    }

    /**
     * Attributes whose type is not one of the accepted filter types are dropped here, so they
     * never reach the grid's filters.
     */
    private fun addFilters(
        productFiltersMap: MutableMap<String, MutableSet<ProductAttributeBO>>,
        filter: Collection<ProductAttributeBO>
    ) {
        for (productAttribute in filter) {
            if (isFilterTypeValid(productAttribute.type)) {
                val newFilterValues = productFiltersMap[productAttribute.type]?.toMutableSet() ?: mutableSetOf()
                newFilterValues.add(productAttribute)
                productFiltersMap[productAttribute.type] = newFilterValues
            }
        }
    }

    /**
     * Only these eight attribute types are accepted as filters.
     */
    private fun isFilterTypeValid(filterType: String): Boolean {
        return (
                filterType == ProductFilterConstants.XACTFILTER
                        || filterType == ProductFilterConstants.XSIZFILTER
                        || filterType == ProductFilterConstants.XTYPFILTER
                        || filterType == ProductFilterConstants.XCATFILTER
                        || filterType == ProductFilterConstants.XCOLFILTER
                        || filterType == ProductFilterConstants.XCALFILTER
                        || filterType == ProductFilterConstants.XBRAFILTER
                        || filterType == ProductFilterConstants.XESTFILTER
                )
    }

    /**
     * The type key is mapped to a resource name, and that name is resolved to localized text
     * through localizableManager.
     */
    private fun getFilterTypeName(filterType: String): String =
        localizableManager.getString(ProductFilterConstants.getFilterResourceName(filterType))
}
