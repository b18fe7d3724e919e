/*
 * Narrows a category's product list using filters configured in the category's attachments. invoke
 * applies the size filter first and the price filter second, each only when its configuration
 * resolves to something; a filter that is not configured leaves the list as it is. Size filtering
 * turns the size attachment's key into "subfamily:size" entries through categoryFilterBySizeValue,
 * and keeps products whose subfamily matches and whose matching size has or will have stock. Price
 * filtering looks up a min/max range by the price attachment's name, and keeps products whose
 * minimum price falls inside that range.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.common.android.extensions.toDecimalFormatted
import es.braratra.android.project.data.configuration.dto.FilterCategoryPriceDTO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductAnalyticsInfoBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.android.project.model.product.SingleProductBO
import javax.inject.Inject

class GetPreFilterProductsCategoryUseCase @Inject constructor() {

    fun invoke(
        productList: List<ProductBO>,
        store: StoreBO,
        category: CategoryBO?,
        categoryFilterByPriceValue: Map<String, FilterCategoryPriceDTO>,
        categoryFilterBySizeValue: Map<String, String>
    ): List<ProductBO> {
        var productListFiltered = productList.toList()

        val filterProductsByPrice = getFilterProductsByPrice(category)
        val categoryFilterBySize = getCategoryFilterBySize(category, categoryFilterBySizeValue)
        // An empty list means there is no size attachment, no key, or a key missing from the map;
        // then every product passes this step, including types that are neither single nor bundle.
        if (categoryFilterBySize.isNotEmpty()) {
            productListFiltered = productListFiltered.filter { productBO ->
                hasStockInAnyOfTheFilteringSizes(productBO, categoryFilterBySize)
            }
        }
        // Price filtering needs both a non-empty price attachment name and a non-empty range map.
        if (!filterProductsByPrice.isNullOrEmpty() && categoryFilterByPriceValue.isNotEmpty()) {
            productListFiltered = productListFiltered.filter { productBO ->
                preFilterPriceProducts(
                    productBO,
                    store,
                    filterProductsByPrice,
                    categoryFilterByPriceValue
                )
            }
        }
        return productListFiltered
    }

    private fun preFilterPriceProducts(
        product: ProductBO,
        store: StoreBO,
        filteringPrice: String,
        filterCategoryPrice: Map<String, FilterCategoryPriceDTO>
    ): Boolean {
        if (filterCategoryPrice.isEmpty()) {
            return false
        }

        // The loop acts as a lookup of the entry whose key equals the attachment name; when no key
        // matches, the product is dropped.
        for ((key, value) in filterCategoryPrice) {
            if (key == filteringPrice) {
                // A missing or unparsable min becomes 0. A missing or unparsable max leaves the
                // range without an upper bound.
                val minPrice = value.min?.toFloatOrNull() ?: 0F
                val maxPrice = value.max?.toFloatOrNull() ?: Float.MAX_VALUE
                // Both bounds are inclusive. For example, min "10" with no max gives the range
                // [10, Float.MAX_VALUE], so a product priced 9.99 is dropped and one priced 10.00
                // is kept.
                if (hasStockInAnyOfTheFilteringPrices(store, product, minPrice, maxPrice)) {
                    return true
                }
            }
        }

        return false
    }

    private fun hasStockFilterSizes(
        color: ProductColorBO?,
        filteringSizes: List<String?>,
    ): Boolean {
        var result = false
        // A null color, or a color with no sizes, counts as having no stock.
        val sizes = color?.sizes
        if (sizes != null) {
            if (sizes.any { size ->
                    filteringSizes.any {
                        // Names compare ignoring case, so "m" matches "M"; a null filtering size
                        // never matches.
                        size.name.equals(it, ignoreCase = true) && size.availability.hasOrWillHaveStock()
                    }
                }) {
                result = true
            }
        }
        return result
    }

    private fun getCategoryFilterBySize(
        category: CategoryBO?,
        categoryFilterBySizeValue: Map<String, String>
    ): List<String> {
        // Only the first comma-separated element of the size attachment's name is used as the key,
        // so "k1,k2" gives "k1". The returns inside the labelled run block return from the whole
        // function.
        getFilterProductsBySize(category)
            ?.getOrNull(0)
            .run key@{
                return if (this.isNullOrEmpty()
                    || !categoryFilterBySizeValue.containsKey(this)
                ) {
                    emptyList()
                } else {
                    // The mapped value is split on commas into entries, so "S12:M,S34:L" gives
                    // ["S12:M", "S34:L"]; each entry is later split on the colon.
                    return categoryFilterBySizeValue[this]?.split(COMMA) ?: emptyList()
                }
            }
    }

    private fun hasStockWhenIsSameSubfamily(
        subFamilyWithSize: Pair<String?, String?>,
        colors: List<ProductColorBO>?,
        analyticsInfo: ProductAnalyticsInfoBO?
    ): Boolean {
        // The "S" text is removed from the subfamily part, so "S12" becomes "12"; a null subfamily
        // part rejects the entry.
        val subFamilyWithoutPrefix = subFamilyWithSize.first
            ?.replace(SUBFAMILY_FILTER_PREFIX, "")
            ?: return false
        // The stripped value may match either the subfamily code or the subfamily id; null
        // analytics info never matches.
        if (subFamilyWithoutPrefix == analyticsInfo?.subFamilyCode
            || subFamilyWithoutPrefix == analyticsInfo?.subFamilyId
        ) {
            return colors?.any { color ->
                hasStockFilterSizes(color, listOf(subFamilyWithSize.second))
            } == true
        }
        return false
    }

    private fun hasStockInAnyOfTheFilteringSizes(
        product: ProductBO,
        filteringSizes: List<String?>
    ): Boolean {
        // An entry without a colon gets a null size, which then matches no size name.
        val subFamilyWithSize = filteringSizes.map { pair ->
            val filteringPartList = pair?.split(COLON)
            Pair(filteringPartList?.getOrNull(0), filteringPartList?.getOrNull(1))
        }
        // A bundle qualifies when any of its single-product subproducts qualifies. Other
        // subproducts, and other product types, fail here, so they are removed whenever size
        // filtering is active.
        return when (product) {
            is SingleProductBO -> subFamilyWithSize.any { value ->
                hasStockWhenIsSameSubfamily(value, product.colors, product.analyticsInfo)
            }

            is BundleProductBO -> subFamilyWithSize.any { value ->
                product.subproducts.any {
                    hasStockWhenIsSameSubfamily(
                        value,
                        (it as? SingleProductBO)?.colors,
                        (it as? SingleProductBO)?.analyticsInfo
                    )
                }
            }

            else -> false
        }
    }


    private fun getFilterProductsBySize(category: CategoryBO?): List<String>? {
        return category?.attachments?.firstOrNull {
            it.path.equals(ATTACHMENT_FILTER_CATEGORY_SIZE, true) && !it.name.isNullOrEmpty()
        }?.name?.split(COMMA)
    }

    private fun getFilterProductsByPrice(category: CategoryBO?): String? {
        return category?.attachments?.firstOrNull {
            ATTACHMENT_FILTER_CATEGORY_PRICE.equals(it.path, true) && !it.name.isNullOrEmpty()
        }?.name
    }

    private fun hasStockInAnyOfTheFilteringPrices(
        store: StoreBO,
        productBO: ProductBO,
        minPrice: Float,
        maxPrice: Float
    ): Boolean {
        // The minimum price is formatted to the store currency's decimals and parsed back to Float
        // before comparing; a null formatted result counts as 0.
        val productPrice = productBO.price.minPrice.toDecimalFormatted(
            store.currency.decimals
        )?.toFloat() ?: 0F
        return (productPrice >= minPrice) && (productPrice <= maxPrice)
    }

    companion object {
        private const val ATTACHMENT_FILTER_CATEGORY_PRICE = "FILTER_CATEGORY_PRICE"
        private const val ATTACHMENT_FILTER_CATEGORY_SIZE = "FILTER_CATEGORY_SIZE"
        private const val COMMA = ","
        private const val COLON = ":"
        private const val SUBFAMILY_FILTER_PREFIX = "S"
    }

}
