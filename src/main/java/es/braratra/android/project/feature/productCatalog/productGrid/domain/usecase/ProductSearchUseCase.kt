/*
 * Runs a product search for the current store and reshapes a successful result before returning
 * it. invoke reads the search URL from localized strings and fills the request from the injected
 * StoreBO. It then awaits the repository result and branches on its status. Only SUCCESS goes
 * through processSearch, which rebuilds SearchResultBO with processed stock data and default
 * values.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productGrid.util.isFastSintModeActive
import es.braratra.android.project.feature.productCatalog.productGrid.util.processStocks
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.productSearch.SearchResultBO
import es.braratra.android.project.repository.productSearch.ProductSearchRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class ProductSearchUseCase @Inject constructor(
    private val localizableManager: LocalizableManager,
    private val store: StoreBO,
    private val productSearchRepository: ProductSearchRepository,
) {

    companion object {
        /**
         * Fixed page size sent as rows on every search, so each request asks for at most 100
         * results.
         */
        private const val DEFAULT_PRODUCT_SEARCH_ROWS = 100
    }

    suspend operator fun invoke(
        searchTerm: String?,
        physicalStoreId: Long?,
        filter: List<String>?,
        sort: String?,
    ): AsyncResult<SearchResultBO> {
        // The endpoint URL comes from a localizable string resource rather than a constant, so it
        // is resolved through localizableManager on each call.
        val searchProductServiceUrl = localizableManager.getString(R.string.product_catalog__product_search__search_v3_url)

        // lang uses the language's localCode and falls back to its code when localCode is empty.
        // The call suspends until the repository's async value completes.
        val response = productSearchRepository.searchProducts(
            url = searchProductServiceUrl,
            lang = store.selectedLanguage.localCode.ifEmpty { null } ?: store.selectedLanguage.code,
            storeId = store.id,
            catalogId = store.catalogId,
            wareHouseId = store.centerId,
            rows = DEFAULT_PRODUCT_SEARCH_ROWS,
            query = searchTerm,
            filter = filter,
            sort = sort,
            physicalStoreId = physicalStoreId,
        ).valueAsync().await()

        // LOADING is rebuilt with null data, so any partial data is dropped. ERROR passes the
        // response through untouched.
        return when (response.status) {
            AsyncResult.Status.SUCCESS -> processSearch(response, physicalStoreId)
            AsyncResult.Status.LOADING -> AsyncResult.loading(null)
            AsyncResult.Status.ERROR -> response
        }
    }

    private fun processSearch(response: AsyncResult<SearchResultBO>, physicalStoreId: Long?): AsyncResult<SearchResultBO> {
        val data = response.data
        // processStocks is applied to the found products, with the same fast-mode flag derived
        // from physicalStoreId passed for both parameters.
        val searchedProductList = data?.searchedProducts.processStocks(physicalStoreId.isFastSintModeActive, physicalStoreId.isFastSintModeActive)
        val facets = data?.facets
        // Missing related products become an empty list and a missing count becomes 0. Facets and
        // directUrl stay nullable.
        val relatedProducts = data?.relatedProducts ?: emptyList()
        val resultsFound = data?.resultsFound ?: 0
        val directUrl = data?.directUrl
        // copy keeps the response's status and other fields and replaces only its data.
        return response.copy(
            data = SearchResultBO(
                searchedProducts = searchedProductList,
                facets = facets,
                relatedProducts = relatedProducts,
                resultsFound = resultsFound,
                directUrl = directUrl,
            ),
        )
    }
}
