/*
 * Turns a list of products into the data for a filter panel, keyed by filter type. It collects
 * attributes from each product and bundle subproduct, then groups, deduplicates and sorts them
 * into FilterTypeVO keys, and drops blacklisted types. It can then reorder both the types and
 * their attributes from two marketing-spot JSON configs. invoke runs these steps in order
 * (getFiltersFromProducts, processFilterTypes, addMarketingSpotFilterConfig) on the default
 * dispatcher and posts the final map to a LiveData. If either config key is unset, or the
 * marketing-spot step throws, the map reached so far is posted instead.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.squareup.moshi.Moshi

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductAttributeComparator
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductFilterConstants
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductSizeAttributeComparator
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.marketingspot.MarketingSpotRequestBO
import es.braratra.android.project.model.product.BundleProductBO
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
    private val productCatalogConfiguration: ProductCatalogConfiguration,
    private val dispatcher: AppDispatchers
) {

    suspend operator fun invoke(
        products: List<ProductBO>,
        categoryKey: String?,
        categoryFilterType: String?,
        filterTypesWithSubFilters: Array<String>?
    ): LiveData<Map<FilterTypeVO, List<ProductAttributeBO>>> {
        // postValue is used because the block runs off the main thread; delivery to observers
        // happens later on the main thread, so callers should observe the LiveData rather than
        // read its value right after return.
        val processingSearchAttributesData = MutableLiveData<Map<FilterTypeVO, List<ProductAttributeBO>>>()
        withContext(dispatcher.default) {
            val filtersFromProducts: Map<String, Set<ProductAttributeBO>> = getFiltersFromProducts(products)
            var processedAttributes = processFilterTypes(filtersFromProducts, categoryFilterType, filterTypesWithSubFilters)
            // Marketing-spot ordering must come last because it rewrites the FilterTypeVO keys
            // that processFilterTypes builds.
            processedAttributes = addMarketingSpotFilterConfig(processedAttributes, categoryKey)
            processingSearchAttributesData.postValue(processedAttributes)
        }
        return processingSearchAttributesData
    }

    /**
     * Attributes are grouped by their type string, and each group is a set, so an attribute shared
     * by several products is kept once, by ProductAttributeBO equality.
     */
    private fun getFiltersFromProducts(products: List<ProductBO>): Map<String, MutableSet<ProductAttributeBO>> {
        // create a filter list because you can have the same filter types in different products
        val productFiltersMap = mutableMapOf<String, MutableSet<ProductAttributeBO>>()
        for (product in products) {
            val filter = product.attributes
            addFilters(productFiltersMap, filter)
            // Bundles contribute their subproducts' attributes as well as their own; a null
            // subproducts list is skipped.
            if (product is BundleProductBO) {
                product.subproducts?.let {
                    for (subProduct in it) {
                        val subProductFilter = subProduct.attributes
                        addFilters(productFiltersMap, subProductFilter)
                    }
                }
            }
        }
        return productFiltersMap
    }

    private suspend fun addMarketingSpotFilterConfig(
        filters: Map<FilterTypeVO, List<ProductAttributeBO>>,
        categoryKey: String?
    ): Map<FilterTypeVO, List<ProductAttributeBO>> {
        var result = filters
        val filterConfigKey = brandConfig.marketingSpotFilterConfigKey
        val categoryFilterOrderKey = brandConfig.marketingSpotFilterCategoryOrderConfigKey
        // If either config key is null or empty, no request is made and the filters are returned
        // unchanged.
        if (filterConfigKey.isNullOrEmpty() || categoryFilterOrderKey.isNullOrEmpty()) return result
        try {
            val marketingSpotRequest = MarketingSpotRequestBO(
                store.id,
                store.catalogId,
                listOf(filterConfigKey, categoryFilterOrderKey),
                store.getCountryCodeForCurrentStore(),
                store.selectedLanguage.code
            )
            // Both keys are fetched in one request, and the response is then matched back by spot
            // name.
            val marketingSpotResponseDeferred = marketingSpotRepository.getMarketingStore(marketingSpotRequest)
            val marketingSpotResponse = marketingSpotResponseDeferred.valueAsync().await()
            val moshi = Moshi.Builder().build()
            var categoryFilterOrder: CategoryFilterVO? = null
            var filterConfig: FilterVO? = null
            // Spots whose name matches neither key are ignored; if a name repeats, the last parsed
            // value wins, and fromJson may leave a config null.
            marketingSpotResponse.data?.forEach { marketingSpot ->
                if (marketingSpot.name == categoryFilterOrderKey)
                    categoryFilterOrder = moshi.adapter(CategoryFilterVO::class.java).fromJson(marketingSpot.value)
                else if (marketingSpot.name == filterConfigKey)
                    filterConfig = moshi.adapter(FilterVO::class.java).fromJson(marketingSpot.value)
            }
            // Both configs are required; types are reordered first so that attribute ordering
            // looks up the already re-keyed map.
            if (categoryFilterOrder != null && filterConfig != null) {
                result = applyOrderToFilterTypes(filters, categoryKey, categoryFilterOrder!!, filterConfig!!)
                result = applyOrderToFilterAttributes(result, filterConfig!!)
            }
        } catch (e: Exception) {
            // Any failure, whether network or JSON, is only logged at info level, and the
            // unordered (or partly ordered) result is still returned.
            Log.i(this::class.java.name, "addMarketingSpotFilterConfig", e)
        }
        return result
    }

    /**
     * Rebuilds attribute lists for each filter named in the default ordering, matching the first
     * key whose X-filter name equals it; filter types absent from the ordering keep their lists.
     */
    private fun applyOrderToFilterAttributes(
        filters: Map<FilterTypeVO, List<ProductAttributeBO>>,
        filterVO: FilterVO
    ): Map<FilterTypeVO, List<ProductAttributeBO>> {
        val map = filters.toMutableMap()
        filterVO.filters.default.ordering.forEach { (filterName, orderX: List<XFilterVO>) ->
            filters.keys.firstOrNull { k -> ProductFilterConstants.getXFilterName(k.key) == filterName }?.let { key ->
                filters[key]?.toMutableList()?.let { attributes ->
                    val newAttributeList = mutableListOf<ProductAttributeBO>()
                    // Each order group takes the attributes whose keys it lists, in the listed
                    // order, under an optional header. Example: attributes [A,B,C] and group "fit"
                    // with order [C,A] give [header fit, C, A], leaving B.
                    orderX.forEach { order ->
                        val productList = mutableListOf<ProductAttributeBO>()
                        //first sub_types
                        order.order?.forEach { subTypeName ->
                            // if exist it push in the productList
                            attributes.firstOrNull { attr -> attr.key == subTypeName }?.let { product ->
                                attributes.remove(product) // remove from the list
                                // Removing the match ensures an attribute lands in one group only
                                // and leaves just the unmatched ones in attributes.
                                productList.add(product)
                            }
                        }
                        // Add subTypes section if subTypes exist
                        if (productList.isNotEmpty() && !order.title.isNullOrEmpty()) {
                            // Header rows reuse ProductAttributeBO with the SUBSECTION key, and
                            // the lowercased title serves as the localization key; no header is
                            // added for a group that matched nothing.
                            newAttributeList.add(
                                ProductAttributeBO(
                                    ProductFilterConstants.SUBSECTION,
                                    localizableManager.getString(order.title.lowercase(Locale.getDefault())),
                                    order.title,
                                    null
                                )
                            )
                        }
                        // Add products with this category
                        newAttributeList.addAll(productList)
                    }

                    // Add other filters if you want to show
                    if (brandConfig.shouldShowOtherFilterInFiltersScreen.isTrue() && newAttributeList.isNotEmpty()) {
                        // Leftovers go under an "other" header only when the flag is on and some
                        // group matched; with the flag off they are dropped, so in the example B
                        // disappears.
                        if (attributes.isNotEmpty()) {
                            val otherFilters = ProductFilterConstants.OTHER_FILTER_TITLE
                            newAttributeList.add(
                                ProductAttributeBO(
                                    ProductFilterConstants.SUBSECTION,
                                    localizableManager.getString(otherFilters),
                                    otherFilters,
                                    null
                                )
                            )
                            newAttributeList.addAll(attributes)
                        }
                    }
                    when {
                        // If no group matched anything, the configuration is ignored for this type
                        // and its attributes are sorted by name.
                        newAttributeList.isNotEmpty() -> { map[key] = newAttributeList }
                        else -> {
                            // sort alphabetically if we don't have movement filter configuration
                            attributes.sortWith { o1, o2 ->
                                o1.name.compareTo(o2.name)
                            }
                            map[key] = attributes
                        }
                    }
                }
            }
        }
        return map
    }

    /**
     * Assigns each filter type its position in the configured type list for the category, looked
     * up only in the first categories entry; unknown or null categories fall back to the default
     * type.
     */
    private fun applyOrderToFilterTypes(
        filters: Map<FilterTypeVO, List<ProductAttributeBO>>,
        categoryKey: String?,
        categoryFilterOrder: CategoryFilterVO,
        filterConfig: FilterVO
    ): Map<FilterTypeVO, List<ProductAttributeBO>> {
        val defaultType = filterConfig.filters.default.type
        val type = categoryKey?.let { key ->
            categoryFilterOrder.categories.getOrNull(0)?.get(key)?.filterType
        } ?: defaultType

        // If no type config has this id, or it lacks attributeTypes, the map is returned with its
        // original keys.
        val reorderedFilters = filterConfig.filters.types?.firstOrNull { it.id == type }
        val map = filters.toMutableMap()
        reorderedFilters?.attributeTypes?.let { orderFilters ->
            filters.keys.forEach { key ->
                val index = orderFilters.indexOf(ProductFilterConstants.getXFilterName(key.key))
                if (index >= 0) {
                    map.remove(key)
                    // The key is replaced by a copy carrying the new order, so the old key is
                    // removed first. Example: attributeTypes ["color","size"] gives the size
                    // filter order 1.
                    filters[key]?.let { map[key.copy(order = index)] = it }
                } else if (key.key == ProductFilterConstants.SORT_FILTER) {
                    map.remove(key)
                    // The sort filter is kept even when not configured, with order -1, below every
                    // configured index.
                    filters[key]?.let { map[key.copy(order = -1)] = it }
                } else {
                    // filter types missing from the configured order are removed
                    map.remove(key)
                }
            }
        }

        return map
    }


    /**
     * Builds one FilterTypeVO per filter type, or for sub-filter types one per attribute subType,
     * each with its deduplicated, sorted attributes.
     */
    private fun processFilterTypes(
        productFiltersMap: Map<String, Set<ProductAttributeBO>>,
        categoryFilterType: String?,
        filterTypesWithSubFilters: Array<String>?
    ): Map<FilterTypeVO, List<ProductAttributeBO>> {
        val map = mutableMapOf<FilterTypeVO, List<ProductAttributeBO>>()

        productFiltersMap.keys.forEach { filterType ->
            productFiltersMap[filterType]?.let { filterAttributes ->
                if (isFilterTypeWithSubFilters(filterType, filterTypesWithSubFilters)) {
                    val filterMap = mutableMapOf<String?, MutableList<ProductAttributeBO>>()
                    filterAttributes.forEach {
                        // Attributes are split by subType; a null subType forms its own entry and
                        // is sorted under the key "".
                        filterMap.getOrPut(it.subType) { mutableListOf() }.add(it)
                    }
                    filterMap.forEach { mapEntry ->
                        map[getFilterTypeVO(filterType, mapEntry.key)] =
                            getProductAttributeByKey(mapEntry.value.toSet(), mapEntry.key ?: "", categoryFilterType)
                    }
                } else
                    map[getFilterTypeVO(filterType)] = getProductAttributeByKey(filterAttributes, filterType, categoryFilterType)
            }
        }

        if (brandConfig.productGridFiltersV3.contains(ProductFilterConstants.SORT_FILTER)) {
            // The sort entry is added with no attributes whenever the V3 list contains it, even if
            // no product has that type.
            map[getFilterTypeVO(ProductFilterConstants.SORT_FILTER)] = listOf()
        }

        val filterTypeVOs = mutableMapOf<FilterTypeVO, List<ProductAttributeBO>>()
        brandConfig.productGridFiltersBlackList.let {
            map.forEach { (key, value) ->
                if (!it.contains(key.key)) {
                    filterTypeVOs[key] = value
                }
            }
        }
        return filterTypeVOs
    }

    private fun getProductAttributeByKey(
            filters: Set<ProductAttributeBO>,
            key: String,
            categoryFilterType: String?
    ): List<ProductAttributeBO> {
        val productAttributeList = mutableListOf<ProductAttributeBO>()
        // Deduplicates by attribute key, keeping the first occurrence in set iteration order.
        val attributeIds = hashSetOf<String?>()
        filters.toList().forEach { productAttributeBO: ProductAttributeBO ->
            if (attributeIds.add(productAttributeBO.key)) {
                productAttributeList.add(productAttributeBO)
            }
        }

        return when {
            // When sortOnlySizesFilter is on it takes priority: only the size filter
            // (case-insensitive key match) is sorted, and every other list, including the category
            // filter, keeps its order.
            brandConfig.sortOnlySizesFilter -> {
                if (ProductFilterConstants.SIZE_FILTER.equals(key, true)) {
                    // sort size values
                    productAttributeList.sortedWith(ProductSizeAttributeComparator())
                } else { productAttributeList.toList() }
            }

            // The category's own filter type is sorted by attribute key instead of the general
            // comparator.
            key == categoryFilterType -> {
                // sort id values
                productAttributeList.sortedBy { it.key }
            }

            else -> {
                // sort filters next values
                productAttributeList.sortedWith(ProductAttributeComparator())
            }
        }
    }

    /**
     * The display name comes from the sub-filter key when present. The order is the index of the
     * parent type in whichever filter list the V3 flag selects, and is -1 if the type is absent.
     */
    private fun getFilterTypeVO(
        key: String,
        subFilterKey: String? = null
    ) = FilterTypeVO(
        getFilterTypeName(subFilterKey ?: key),
        key,
        if (productCatalogConfiguration.isProductGridNewV3RequestEnabled()) { brandConfig.productGridFiltersV3.indexOf(key) }
            else { brandConfig.productGridFilters.indexOf(key) },
        subFilterKey
    )

    private fun addFilters(
        productFiltersMap: MutableMap<String, MutableSet<ProductAttributeBO>>,
        filter: Set<ProductAttributeBO>
    ) {
        // Only attributes whose type is allowed by the active filter list are collected, and each
        // is merged into its type's set.
        filter.forEach { item ->
            if (isFilterTypeValid(item.type)) {
                val addFilterList = productFiltersMap[item.type]?.toMutableSet() ?: mutableSetOf()
                addFilterList.add(item)
                productFiltersMap[item.type] = addFilterList
            }
        }
    }

    /**
     * The V3 flag picks which brand list defines the allowed types, and the same flag picks the
     * list used for order in getFilterTypeVO.
     */
    private fun isFilterTypeValid(filterType: String): Boolean =
        if (productCatalogConfiguration.isProductGridNewV3RequestEnabled()) {
            isFilterTypeValidForV3(filterType)
        } else {
            brandConfig.productGridFilters.contains(filterType)
        }

    private fun isFilterTypeValidForV3(filterType: String): Boolean {
        return brandConfig.productGridFiltersV3.contains(filterType)
    }

    /**
     * A null array means no type has sub-filters.
     */
    private fun isFilterTypeWithSubFilters(filterType: String, filterTypesWithSubFilters: Array<String>?) =
        filterTypesWithSubFilters?.contains(filterType).isTrue()

    private fun getFilterTypeName(filterType: String): String {
        val translationKey = ProductFilterConstants.getFilterResourceName(filterType)
        val text = localizableManager.getString(translationKey)
        val cmsKey = ProductFilterConstants.getFilterCMSKey(filterType)
        // The localized resource string is the fallback when the CMS has no translation for the
        // filter's key.
        return localizableManager.getCMSTranslationByStringResKey(cmsKey, defaultText = text)
    }
}
