/*
 * Loads the store's most-clicked products as observable LiveData. The endpoint URL comes from a
 * localized string resource, while the language code and the store, catalog and center identifiers
 * are read from the injected StoreBO on each call. All of them, plus a row count, are passed to
 * ProductSearchRepository.getTopClickedProducts.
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

class GetTopClickedUseCase @Inject constructor(
    private val localizableManager: LocalizableManager,
    private val store: StoreBO,
    private val productSearchRepository: ProductSearchRepository,
) {
    companion object {
        private const val DEFAULT_TOP_CLICKED_ROWS = 32
    }
    suspend operator fun invoke(rows: Int? = DEFAULT_TOP_CLICKED_ROWS): LiveData<AsyncResult<SearchResultBO>> {
        val url = localizableManager.getString(R.string.product_catalog__product_search__top_clicked_url)
        val languageCode = store.selectedLanguage.code
        val storeId = store.id
        val catalogId = store.catalogId
        val centerId = store.centerId
        // A caller passing an explicit null still gets 32 rows, because the parameter default only
        // applies when the argument is omitted.
        val rowsDefault = rows ?: DEFAULT_TOP_CLICKED_ROWS
        return productSearchRepository.getTopClickedProducts(url, languageCode, storeId, catalogId, centerId, rowsDefault).flow().asLiveData()
    }
}
