/*
 * Fetches the details of a given list of product values through the V3 detail request and returns
 * them as a processed product list. Any exception from the request gives an empty list, so the
 * caller always gets a list and never an error. The fetched list can optionally be passed through
 * the reorder use case with the requested values. The result then goes through the same stock
 * processing and brand-exception steps as the category grid.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig
import es.braratra.android.project.feature.productCatalog.productGrid.util.isFastSintModeActive
import es.braratra.android.project.feature.productCatalog.productGrid.util.processStocks
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.repository.product.ProductRepository
import javax.inject.Inject

class GetProductsDetailUseCase @Inject constructor(
    private val store: StoreBO,
    private val repository: ProductRepository,
    private val productCatalogBrandConfig: ProductCatalogBrandConfig,
    private val getProcessProductsExceptionBrandsUseCase: GetProcessProductsExceptionBrandsUseCase,
    private val reorderProductListAccordingProductValueListUseCase: ReorderProductListAccordingProductValueListUseCase,
) {

    suspend operator fun invoke(
        productValuesList: List<ProductValues>,
        removeProductsWithoutStock: Boolean = true,
        physicalStoreId: Long?,
        category: CategoryBO?,
        keepProductValueListSort: Boolean = false
    ): List<ProductBO> {
        // A failed request falls back to an empty product list
        val productDetailsData = try {
            // A null category is sent as id 0 together with a null category object.
            repository.getProductsDetail(
                store.id,
                store.catalogId,
                category?.id ?: 0,
                productValuesList,
                physicalStoreId,
                shouldUseV3 = true,
                shouldCheckIfAllIdsAreAvailable = true,
                category
            ).value().data
        } catch (err: Exception) {
            // The stock and brand steps still run on this empty list, so the method finishes
            // normally.
            emptyList()
        }

        // productList is null only when the requested sort must be kept, which makes the elvis on
        // the next line take the reorder branch.
        val productList = if (keepProductValueListSort.not()) { productDetailsData } else { null }
        // For example, with keepProductValueListSort true, the fetched list is handed to the
        // reorder use case together with productValuesList. If the fetched data is null, let is
        // skipped and the value stays null.
        val productListWithValuesSort = productList ?: productDetailsData?.let { productListData ->
            reorderProductListAccordingProductValueListUseCase.invoke(productListData, productValuesList)
        }
        val isFastSintModeActive = physicalStoreId.isFastSintModeActive
        return processProducts(productListWithValuesSort, removeProductsWithoutStock, isFastSintModeActive, category)
    }

    private suspend fun processProducts(
        productList: List<ProductBO>?,
        removeProductsWithoutStock: Boolean,
        isFastSintModeForOutlet: Boolean,
        category: CategoryBO?
    ): List<ProductBO> {
        val stockProductList = productList.processStocks(
            removeProductsWithoutStock = removeProductsWithoutStock,
            isFastSintModeActive = isFastSintModeForOutlet,
            shouldConsiderNotFoundAvailabilityAsItsHasStock = productCatalogBrandConfig.shouldConsiderNotFoundAvailabilityAsItsHasStock
        )
        // The fourth argument used in GetProductUseCase is omitted here, so its default applies.
        // The category passed may be null.
        return getProcessProductsExceptionBrandsUseCase.invoke(stockProductList.orEmpty(), removeProductsWithoutStock, category)    }
}
