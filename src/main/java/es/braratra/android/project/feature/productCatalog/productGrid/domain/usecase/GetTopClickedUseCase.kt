/*
 * Requests the most-clicked products from the search repository and exposes the repository's flow
 * as LiveData for observers. The endpoint URL comes from a localized string resource. The
 * language, store, catalog and warehouse (centerId) values are all taken from the injected store.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.productSearch.SearchResultBO
import es.braratra.android.project.repository.productSearch.ProductSearchRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetTopClickedUseCase @Inject constructor(
    private val localizableManager: LocalizableManager,
    private val store: StoreBO,
    private val productSearchRepository: ProductSearchRepository
) {
    companion object {
        /**
         * Number of rows requested when the caller gives none.
         */
        private const val DEFAULT_TOP_CLICKED_ROWS = 32
    }

    /**
     * Both omitting rows and passing null request 32 rows. Each call builds a new flow and wraps
     * it in a new LiveData.
     */
    suspend operator fun invoke(rows: Int? = DEFAULT_TOP_CLICKED_ROWS): LiveData<AsyncResult<SearchResultBO>> =
        productSearchRepository.getTopClickedProducts(
            url = localizableManager.getString(R.string.product_catalog__product_search__top_clicked_url),
            lang = store.selectedLanguage.code,
            storeId = store.id,
            catalogId = store.catalogId,
            warehouseId = store.centerId,
            rows = rows ?: DEFAULT_TOP_CLICKED_ROWS
        ).flow().asLiveData()
}
