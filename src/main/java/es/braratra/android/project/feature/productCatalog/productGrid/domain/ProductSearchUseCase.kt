/*
 * Runs a product text search for the current store. It reads the search endpoint from localized
 * strings, fills the request with the injected store's language, store id, catalog id and
 * warehouse, and exposes the repository result as LiveData.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.feature.productCatalog.R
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

    /**
     * Only the query changes between calls. Filter, sort and physical store are always null and
     * the row count is fixed, so callers cannot page or narrow results through this method.
     */
    suspend operator fun invoke(searchTerm: String): LiveData<AsyncResult<SearchResultBO>> {
        val url = localizableManager.getString(
            R.string.product_catalog__product_search__search_v3_url
        )
        return productSearchRepository.searchProducts(
            url = url,
            lang = store.selectedLanguage.code,
            storeId = store.id,
            catalogId = store.catalogId,
            wareHouseId = store.centerId,
            rows = DEFAULT_PRODUCT_SEARCH_ROWS,
            query = searchTerm,
            filter = null,
            sort = null,
            physicalStoreId = null
        ).flow().asLiveData()
    }

    companion object {
        private const val DEFAULT_PRODUCT_SEARCH_ROWS = 200
    }
}
