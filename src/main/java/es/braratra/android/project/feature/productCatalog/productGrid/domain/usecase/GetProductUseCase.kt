/*
 * Loads the products of one category and post-processes them for the product grid. A configuration
 * flag chooses between the legacy request and the V3 request, and only the V3 request receives the
 * category object and the page-size switch. The async response is awaited and rewrapped as an
 * AsyncResult of a product list. A successful result then goes through stock processing and the
 * brand-exception step, while a non-success result is returned untouched.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig
import es.braratra.android.project.feature.productCatalog.productGrid.util.isFastSintModeActive
import es.braratra.android.project.feature.productCatalog.productGrid.util.processStocks
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.repository.product.ProductRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetProductUseCase @Inject constructor(
    val store: StoreBO,
    val productCatalogConfiguration: ProductCatalogConfiguration,
    private val repository: ProductRepository,
    private val productCatalogBrandConfig: ProductCatalogBrandConfig,
    private val getProcessProductsExceptionBrandsUseCase: GetProcessProductsExceptionBrandsUseCase,
) {

    suspend operator fun invoke(
        category: CategoryBO,
        removeProductsWithoutStock: Boolean = true,
        physicalStoreId: Long? = null,
        noV3PageSizeLimit: Boolean = false,
    ): AsyncResult<List<ProductBO>> {
        // When the V3 flag is off, noV3PageSizeLimit has no effect, because only getProductsV3
        // takes it.
        val response = if (productCatalogConfiguration.isProductGridNewV3RequestEnabled().not()) {
            repository.getProducts(
                store.id,
                store.catalogId,
                category.id,
                false,
                physicalStoreId
            )
        } else {
            repository.getProductsV3(
                store.id,
                store.catalogId,
                category.id,
                false,
                physicalStoreId,
                category = category,
                noPageSizeLimit = noV3PageSizeLimit
            )
        }
        // The awaited value is copied into a new AsyncResult typed as List<ProductBO>, keeping its
        // status, data and error, so the two branches return one type.
        return response.valueAsync().await().let { AsyncResult<List<ProductBO>>(it.status, it.data, it.error) }.let { result ->
            return if (result.status == AsyncResult.Status.SUCCESS) {
                // Fast-sint mode is derived from physicalStoreId alone, so a null id gives the
                // value the extension defines for no physical store.
                val isFastSintModeActive = physicalStoreId.isFastSintModeActive
                val productList = processProducts(
                    result.data,
                    removeProductsWithoutStock,
                    category,
                    isFastSintModeActive
                )
                // copy keeps the SUCCESS status and error and replaces only the data with the
                // processed list.
                result.copy(data = productList)
            } else {
                result
            }
        }
    }

    /**
     * Stock handling runs first and the brand-exception step runs second. A null list from the
     * repository is turned into an empty list by orEmpty before the brand step.
     */
    private suspend fun processProducts(
        productList: List<ProductBO>?,
        removeProductsWithoutStock: Boolean,
        category: CategoryBO,
        isFastSintModeActive: Boolean
    ): List<ProductBO> {
        val stockProductList = productList.processStocks(
            removeProductsWithoutStock = removeProductsWithoutStock,
            isFastSintModeActive = isFastSintModeActive,
            shouldConsiderNotFoundAvailabilityAsItsHasStock = productCatalogBrandConfig.shouldConsiderNotFoundAvailabilityAsItsHasStock
        )
        // The trailing true is passed explicitly here, whereas GetProductsDetailUseCase omits this
        // argument.
        return getProcessProductsExceptionBrandsUseCase(
            stockProductList.orEmpty(),
            removeProductsWithoutStock,
            category,
            true
        )
    }
}
